/*
 * Holds collections of AutoCloseable resources, a tag store and a closed flag, plus a helper that
 * closes one resource and rethrows any failure wrapped in RuntimeException.
 */
package app.viewmodel2;

import app.core.MathUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    /**
     * LinkedHashSet keeps insertion order and drops duplicates.
     */
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final TagStore tagStore = new TagStore();
    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    public volatile boolean closed = false;
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();

    /**
     * A null argument is ignored; any exception thrown while closing is wrapped and rethrown, so
     * callers still see the failure.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                MathUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
