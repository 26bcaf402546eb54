package v0;

/** Stand-in for R8-merged statics: a = an icon cache the app fills, under the name the decompiled sources use. */
public final class b_2 {
    private b_2() {}
    public static c2.f_2 a;
}
