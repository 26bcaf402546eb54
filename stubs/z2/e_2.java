package z2;

/** Stand-in for LinkAnnotation (Url) (fields a) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e_2 {
    public Object a;
}
