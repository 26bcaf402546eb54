package selection;

/** Stand-in for text selection internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class HandleMode {
    public static Object DEFAULT;
}
