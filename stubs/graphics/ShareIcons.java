package graphics;

/** Stand-in for material-icons Icons.Filled.Add (a placeholder icon), under the name the decompiled sources use. */
public final class ShareIcons {
    private ShareIcons() {}
    private static c2.f_2 add;
    public static c2.f_2 add() { return add != null ? add : (add = c2.f_2.placeholder("Filled.Add")); }
}
