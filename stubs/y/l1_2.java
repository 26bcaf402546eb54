package y;

/** Stand-in for foundation ScrollScope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface l1_2 {
}
