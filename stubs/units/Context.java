package units;

/** Stand-in for Density/LayoutDirection context (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Context {
}
