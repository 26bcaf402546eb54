package runtime;

/** Stand-in for text link style lambda (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class StyleLambda {
    public StyleLambda(Object holder, Object range, Object style, int kind) {}
}
