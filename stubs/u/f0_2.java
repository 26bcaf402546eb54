package u;

/** Stand-in for an infinite-transition state holder (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f0_2 {
}
