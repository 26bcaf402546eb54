package t0;
/** Stand-in for text selection span/handle internal new(span, g, d, selectionState) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k0_2 {
    public long f;
    public long g;
    public k0_2() { }
    public k0_2(e3.w_2 value, Object offsetMapping, Object layoutResult, t0.b1_2 state) { throw uic.Internal.absent("k0_2.<init>"); }
}
