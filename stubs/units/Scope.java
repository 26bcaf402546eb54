package units;

/** Stand-in for IntSize packed (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Scope {
    public long packed;
}
