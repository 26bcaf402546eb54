package x0;

/** Stand-in for a material3 CompositionLocal default (a = 0.dp), under the name the decompiled sources use. */
public final class g1_2 {
    private g1_2() {}
    public static final Float a = 0f;
}
