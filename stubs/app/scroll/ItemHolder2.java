package app.scroll;

/** Stand-in for a foundation scroll node holding a channel its coroutine drains (channel) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class ItemHolder2 {
    public Object channel;
}
