package app.runtime;

/** Stand-in for a merged foundation suspend lambda draining a channel (channel, completion, kind) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class ChannelTask implements kotlin.jvm.functions.Function2 {
    public ChannelTask(Object channel, kotlin.coroutines.Continuation<?> completion, int kind) {}
    @Override public Object invoke(Object scope, Object continuation) { throw uic.Internal.absent("ChannelTask.invoke"); }
}
