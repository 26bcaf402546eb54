package app.core;

/** Stand-in for the Recomposer (c(scope, handle, cont) = its recomposition loop step) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t2_2 {
    public t2_2() {}
    public t2_2(Object recomposer, Object completion) {}
    // Always throws here, unlike the library step, which runs recomposition.
    public Object c(Object scope, Object handle, Object continuation) { throw uic.Internal.absent("t2_2.c"); }
}
