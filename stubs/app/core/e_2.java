package app.core;

/** Stand-in for a recomposer/composition handle (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 {
}
