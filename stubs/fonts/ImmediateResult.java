package fonts;

/** Stand-in for TypefaceResult.Immutable (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ImmediateResult {
    public ImmediateResult(Object a0, boolean a1) {}
}
