package app.notify;

/** Stand-in for a compose animation-core Transition coroutine body (launched by SwitchingLambda case 27; its
 *  decompiled copy is src/main/java/app/notify/ThresholdNotifier.kt) (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class ThresholdNotifier implements kotlin.jvm.functions.Function2 {
    public ThresholdNotifier(Binding transition, Object completion) {}
    /**
     * Throws rather than running.
     */
    @Override public Object invoke(Object scope, Object continuation) { throw uic.Internal.absent("Transition coroutine body"); }
}
