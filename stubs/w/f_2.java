package w;

/** Stand-in for foundation Modifier.Node with coroutine scope (x0 = coroutineScope; fields Q,O,A) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class f_2 {
    public Object A;
    public r.z_2 O;
    public z.m_2 Q;
    public Object U0() { throw uic.Internal.absent("f_2.U0"); }
    public Object V0() { throw uic.Internal.absent("f_2.V0"); }
    public kotlinx.coroutines.CoroutineScope x0() { throw uic.Internal.absent("f_2.x0"); }
}
