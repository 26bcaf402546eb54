package w;

/** Stand-in for a foundation CompositionLocal default object (new k1_2(): the default overscroll/indication factory), under the name the decompiled sources use. */
public final class k1_2 {
    public k1_2() {}
}
