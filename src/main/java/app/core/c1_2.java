package app.core;

import java.util.List;

/**
 * The key function a lazy list's items(list, key = ...) call builds (one merged class for every
 * list; the case id only tells the lists apart): index -> key(items[index]). app.core.KeyProvider is
 * this class under another name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 implements k6.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public c1_2(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        // The index arrives boxed, so any Number is narrowed to int. An index outside items throws
        // from List.get.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
