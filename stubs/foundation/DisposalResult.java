package foundation;

/** Stand-in for merged DisposableEffect result lambda (registry/view, holder/registration) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class DisposalResult {
    public DisposalResult(int a0, Object a1, Object a2) {}
}
