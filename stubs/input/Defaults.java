package input;

/** Stand-in for a foundation text default (size), under the name the decompiled sources use. */
public final class Defaults {
    private Defaults() {}
    public static final int size = 0;
}
