package icons;

/** Stand-in for material-icons Icons.Filled.Warning (a placeholder icon), under the name the decompiled sources use. */
public final class IconsKt {
    private IconsKt() {}
    private static c2.f_2 warning;
    public static c2.f_2 warning() { return warning != null ? warning : (warning = c2.f_2.placeholder("Filled.Warning")); }
}
