package y;

/** Stand-in for foundation's DragGestureNode event processing (g = drag event channel, h = its job, c = pointer/orientation lookup, a = the target; c(..) processes one event) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d1_2 {
    public Object h;
    public y6.g<Object> g;
    public Lookup c;
    public Object a;

    public interface Lookup { Object A(Object key); }

    public static Object c(Object node, Object target, Object event, Object first, Object second, Object continuation) { throw uic.Internal.absent("d1_2.c"); }
}
