package i0;

/** Stand-in for AnnotatedString.Builder-like (new(text), field b) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class f1_2 {
    public z2.g b;
    public f1_2(Object a0) {}
}
