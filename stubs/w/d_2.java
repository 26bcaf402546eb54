package w;

/** Stand-in for a suspend lambda of a foundation modifier node (new d_2(node, state, completion, kind), launched in the node's scope) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 implements k6.p_2 {
    public d_2(Object node, Object state, Object completion, int kind) { }
    @Override public Object d(Object scope, Object continuation) { throw uic.Internal.absent("d_2.d"); }
}
