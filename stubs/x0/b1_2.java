package x0;

/** Stand-in for a material3 CompositionLocal default (a = true), under the name the decompiled sources use. */
public final class b1_2 {
    private b1_2() {}
    public static final Boolean a = Boolean.TRUE;
}
