package x0;

/** Stand-in for a material3 CompositionLocal default (a = Color.Unspecified, packed), under the name the decompiled sources use. */
public final class f1_2 {
    private f1_2() {}
    public static final Long a = uit.K.UNSPECIFIED;
}
