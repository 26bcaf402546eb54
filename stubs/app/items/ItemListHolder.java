package app.items;

/** Stand-in for a foundation node whose coroutine body runs format(node, null, cont) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class ItemListHolder {
    public static Object format(ItemListHolder holder, Object arg, kotlin.coroutines.Continuation<?> continuation) { throw uic.Internal.absent("ItemListHolder.format"); }
}
