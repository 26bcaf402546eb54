package j2;

/** Stand-in for a pointer-input continuation (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 {
}
