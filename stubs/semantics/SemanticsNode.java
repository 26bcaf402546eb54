package semantics;

/** Stand-in for SemanticsNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SemanticsNode {
    public semantics.SemanticsConfiguration config;
    public java.util.List children(boolean a0, boolean a1) { throw uic.Internal.absent("SemanticsNode.children"); }
    public node.ScrollRequest coordinator() { throw uic.Internal.absent("SemanticsNode.coordinator"); }
}
