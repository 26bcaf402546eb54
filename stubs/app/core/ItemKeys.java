package app.core;

/**
 * Stand-in for the key lambda of compose foundation's inline LazyListScope.items(items, key, ...)
 * (`{ index -> key(items[index]) }`, compiled into the app's list builders), under the name the
 * decompiled sources use: new ItemKeys(kind, key, items); SwitchingLambda case 20 (the task list) makes kind 5.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final java.util.List items;

    public ItemKeys(int kind, Object key, Object items) {
        this.key = rt.Rt.fn1(key);
        this.items = (java.util.List) items;
    }

    @Override public Object invoke(Object index) { return key.invoke(items.get(((Number) index).intValue())); }
}
