package semantics;

/** Stand-in for SemanticsActions.ScrollBy (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Key2 {
    public static semantics.SemanticsPropertyKey SCROLL_BY;
}
