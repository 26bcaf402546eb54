package f0;

/** Stand-in for a bring-into-view request (node, bounds provider, continuation) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public f_2(Object node, Object bounds, Object continuation) { }
    public Object a() { throw uic.Internal.absent("f_2.a"); }
}
