package o1;

/** Stand-in for SnapshotKt globals (c = the lock, j = the global snapshot with h the changed set, a() = advance the global snapshot) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public static Object c;
    public static Global j;
    public static void a() { throw uic.Internal.absent("n_2.a"); }
    public static class Global { public Changes h; }
    public interface Changes { boolean h(); }
}
