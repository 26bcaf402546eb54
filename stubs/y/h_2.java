package y;

/** Stand-in for BringIntoView responder helpers (L0 = is the rect visible) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public static boolean L0(Object node, Object rect, long a, long b, int mask) { throw uic.Internal.absent("h_2.L0"); }
}
