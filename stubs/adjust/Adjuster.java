package adjust;

/** Stand-in for foundation's SelectionAdjustment (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface Adjuster {
}
