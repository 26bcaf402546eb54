package uic;

/**
 * For stand-ins of library internals that only decompiled library code (the library cases of
 * R8-merged classes) reaches: the real library runs its own copy of that code, so these members
 * are never called; calling one is a bug and fails loudly.
 */
public final class Internal {
    private Internal() {}
    public static UnsupportedOperationException absent(String member) {
        return new UnsupportedOperationException(member + ": library internal, only reached from decompiled library code");
    }
}
