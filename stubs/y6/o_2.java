package y6;

/** Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (produce { }): a ChannelCoroutine on
 *  the given channel that closes it when the body completes or fails. h0(start, receiver, block)
 *  == AbstractCoroutine.start. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2<E> extends kotlinx.coroutines.channels.ChannelCoroutine<E> implements kotlinx.coroutines.channels.ProducerScope<E>, c_2<E>, p_2<E> {
    public o_2(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.Channel<E> channel) {
        super((kotlin.coroutines.CoroutineContext) standin.Bridge.unwrap(context), channel, true, true);
    }

    public void h0(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start, receiver, block);
    }

    @Override protected void onCompleted(kotlin.Unit value) { close(null); }
    @Override protected void onCancelled(Throwable cause, boolean handled) {
        if (!close(cause) && !handled) kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }
}
