package u;

/** Stand-in for animation Animatable(initialValue, typeConverter, visibilityThreshold) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c_2 {
    public c_2(Object a0, Object a1, Object a2, int a3) {}
    public u.k_2 c;
    /** animateTo$default(animatable, target, spec, initialVelocity, cont, mask) */
    /** e = its target value state; d() = its current value (library internal, reached only from decompiled library code) */
    public androidx.compose.runtime.State<Object> e;
    public Object d() { throw uic.Internal.absent("c_2.d"); }
    public static Object c(Object animatable, Object target, Object spec, Object initialVelocity, Object cont, int mask) { throw uic.Internal.absent("c_2.c"); }
}
