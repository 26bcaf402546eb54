package d0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope, under the name the decompiled sources
 * use (implemented by uic.ListScp around the real scope): a = item$default(scope, key, content, mask),
 * b = items(count, key, contentType, itemContent).
 */
public interface h_2 {
    static void a(h_2 scope, Object key, Object content, int mask) {
        ((uic.ListScp) scope).item((mask & 1) != 0 ? null : key, content);
    }
    void b(int count, Object key, Object contentType, Object itemContent);
}
