package fonts;

/** Stand-in for font loading internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class AsyncResult {
    public AsyncResult(Object a0) {}
}
