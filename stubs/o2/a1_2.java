package o2;

/** Stand-in for NodeChain (LayoutNode.nodes) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a1_2 {
    public q1.p_2 e;
    public q1.p_2 f;
}
