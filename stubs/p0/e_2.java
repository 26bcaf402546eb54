package p0;

/** Stand-in for key event / modifier node step (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e_2 {
    /** a(node, cont) runs the step on the node (library internal, reached only from decompiled library code) */
    public Object a(Object node, Object continuation) { throw uic.Internal.absent("e_2.a"); }
}
