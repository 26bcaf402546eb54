package m5;

/** Stand-in for foundation's detectTapGestures coroutine body (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class m0_2 extends d6.i_2 implements k6.p_2 {
    /**
     * Ignores its arguments; every method throws instead of running.
     */
    public m0_2(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, b6.c_2 completion) { super(2, completion); }
    @Override public Object d(Object value, Object completion) { throw uic.Internal.absent("m0_2.d"); }
    @Override public b6.c_2 o(b6.c_2 completion, Object value) { throw uic.Internal.absent("m0_2.o"); }
    @Override public Object q(Object result) { throw uic.Internal.absent("m0_2.q"); }
}
