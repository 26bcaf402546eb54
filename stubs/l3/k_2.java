package l3;

/** Stand-in for R8-merged statics: material-icons getters x (Add), y (Delete), z (Folder) as placeholder icons; r, k = icon caches the app fills, under the name the decompiled sources use. */
public final class k_2 {
    private k_2() {}
    public static c2.f_2 r;
    public static c2.ImageVector k;
    private static c2.f_2 add, delete, folder;
    /** j(requester, rectProvider, cont) = bringIntoView (library internal, reached only from decompiled library code) */
    public static Object j(Object requester, Object rectProvider, Object continuation) { throw uic.Internal.absent("k_2.j"); }
    /** N(size) = the packed IntSize of a measured text field (library internal, a1.r1_2 case 16) */
    public static long N(Object size) { throw uic.Internal.absent("k_2.N"); }
    /** S(reader, group, slot) = the composition trace frames to a slot (library internal, a1.r1_2 case 19) */
    public static java.util.ArrayList S(d1.g reader, int group, Integer slot) { throw uic.Internal.absent("k_2.S"); }
    /**
     * Built by c2.f_2.placeholder once and cached, where the library builds the Add vector.
     */
    public static c2.f_2 x() { return add != null ? add : (add = c2.f_2.placeholder("Filled.Add")); }
    public static c2.f_2 y() { return delete != null ? delete : (delete = c2.f_2.placeholder("Filled.Delete")); }
    public static c2.f_2 z() { return folder != null ? folder : (folder = c2.f_2.placeholder("Filled.Folder")); }
}
