package t0;

/** Stand-in for a library CompositionLocal holder (never provided by the app), under the name the decompiled sources use. */
public final class h0_2 {
    private h0_2() {}
    public static final uit.AppDynLocal a = uit.AppDynLocal.unprovided("t0.h0_2.a");
}
