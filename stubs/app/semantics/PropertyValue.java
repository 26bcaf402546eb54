package app.semantics;

/** Stand-in for semantics value (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PropertyValue {
    public static app.semantics.PropertyValue DEFAULT;
}
