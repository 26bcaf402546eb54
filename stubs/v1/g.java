package v1;

/** Stand-in for focus FocusTargetNode (G/1 = setFocusState) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g extends q1.p_2 {
    public Object G(Object a0) { throw uic.Internal.absent("g.G"); }
}
