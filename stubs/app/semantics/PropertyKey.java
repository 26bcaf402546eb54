package app.semantics;

/** Stand-in for SemanticsPropertyKey (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PropertyKey {
}
