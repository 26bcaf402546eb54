package app.semantics;

/** Stand-in for SemanticsProperties keys (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PropertyKeys {
    public static app.semantics.PropertyKey primary;
}
