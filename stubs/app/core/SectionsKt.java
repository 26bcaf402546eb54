package app.core;

/** Stand-in for the content-type lambda of androidx.compose.foundation.lazy's inline
 *  items(List, key, contentType = { null }, itemContent) (index -> contentType(items[index])), under the
 *  name the decompiled sources use: kind 3 = the default contentType (the row at the index, answered as
 *  null: every row has the same content type). */
@SuppressWarnings("rawtypes")
public final class SectionsKt implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public SectionsKt(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) throw new IllegalArgumentException("SectionsKt kind " + kind);
        ((java.util.List) items).get((Integer) index);
        return null;
    }
}
