package fonts;

/** Stand-in for font loading internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class AsyncFontLoadTask {
    public AsyncFontLoadTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
