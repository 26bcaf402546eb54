package app.coroutines.channels;

/** Stand-in for kotlinx.coroutines.channels.SendChannel (a flow collector sending into a channel,
 *  SendingCollector) under the name the decompiled sources use: produce(continuation, e) == send(e). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Producer {
    public final kotlinx.coroutines.channels.SendChannel real;

    public Producer(kotlinx.coroutines.channels.SendChannel real) { this.real = real; }

    public Object produce(kotlin.coroutines.Continuation continuation, Object element) { return real.send(element, continuation); }
}
