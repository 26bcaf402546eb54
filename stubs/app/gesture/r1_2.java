package app.gesture;

/** Stand-in for a ui content-capture scroll coroutine block (new r1_2(sessionScope, offset, step, action, completion)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class r1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r1_2(Object sessionScope, long offset, Object step, Object action, Object completion) {}
    @Override public Object invoke(Object scope, Object continuation) { throw uic.Internal.absent("r1_2.invoke"); }
}
