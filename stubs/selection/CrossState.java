package selection;

/** Stand-in for foundation's CrossStatus (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
