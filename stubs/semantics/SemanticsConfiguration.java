package semantics;

/** Stand-in for SemanticsConfiguration (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SemanticsConfiguration {
    public collection.ObjectMap props;
}
