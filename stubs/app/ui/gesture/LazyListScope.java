package app.ui.gesture;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope, under the name the decompiled sources
 * use (implemented by uic.ListScp around the real scope): item = item$default(scope, key, content, mask),
 * items = items(count, key, contentType, itemContent).
 */
public interface LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ((uic.ListScp) scope).item((mask & 1) != 0 ? null : key, content);
    }
    void items(int count, Object key, Object contentType, Object itemContent);
}
