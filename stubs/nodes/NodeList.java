package nodes;

/** Stand-in for MutableVector<SemanticsNode> (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class NodeList {
    public NodeList(Object a0) {}
    /**
     * Nothing here updates size, so it stays 0 unless set from outside; MutableVector's size
     * follows its contents.
     */
    public int size;
    public Object removeAt(int a0) { throw uic.Internal.absent("NodeList.removeAt"); }
    public Object addAll(Object a0, Object a1) { throw uic.Internal.absent("NodeList.addAll"); }
}
