package x0;

/** Stand-in for a material3 CompositionLocal default (a = true), under the name the decompiled sources use. */
public final class a1_2 {
    private a1_2() {}
    public static final Boolean a = Boolean.TRUE;
}
