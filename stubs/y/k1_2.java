package y;

/** Stand-in for a pointer-press scope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k1_2 {
}
