package fonts;

/** Stand-in for font loading internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class AsyncFontLoader {
    public app.core.FontCache cache;
    public kotlinx.coroutines.CoroutineScope scope;
}
