package y;

/** Stand-in for a draggable node's event loop owner (a = its state, f = the event channel, g = its job; c(..) handles one event) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s2 {
    public Object a;
    public y6.g<Object> f;
    public Object g;
    public static Object c(Object owner, Object state, Object item, Object continuation) { throw uic.Internal.absent("s2.c"); }
}
