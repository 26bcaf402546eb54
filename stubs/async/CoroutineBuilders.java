package async;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name async.CoroutineBuilders: launch(scope, context, block, mask) (see w6.v_2.r). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}
    @SuppressWarnings("rawtypes")
    public static w6.f1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return w6.v_2.r(scope, context, block, mask); }
}
