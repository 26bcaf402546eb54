package l1;

/** Stand-in for a library CompositionLocal holder (never provided by the app), under the name the decompiled sources use. */
public final class b_2 {
    private b_2() {}
    public static final uit.AppLocal a = uit.AppLocal.unprovided("l1.b_2.a");
}
