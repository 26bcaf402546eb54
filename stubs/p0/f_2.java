package p0;

/** Stand-in for a library CompositionLocal holder (never provided by the app), under the name the decompiled sources use. */
public final class f_2 {
    private f_2() {}
    public static final uit.AppDynLocal a = uit.AppDynLocal.unprovided("p0.f_2.a");
}
