package v1;

/** Stand-in for FocusOwner / focus node (P0, O0, R0, fields k, x) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x_2 {
    public q1.p_2 k;
    public boolean x;
    public v1.w_2 O0() { throw uic.Internal.absent("x_2.O0"); }
    public Object P0() { throw uic.Internal.absent("x_2.P0"); }
    public static Object R0(Object a0) { throw uic.Internal.absent("x_2.R0"); }
}
