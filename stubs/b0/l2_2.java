package b0;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion state (w = the
 * per-view holder map), under the name the decompiled sources use. The map is private to the
 * library (its accessor is synthetic), so it is read once by reflection.
 */
public final class l2_2 {
    private l2_2() {}

    @SuppressWarnings("rawtypes")
    public static final java.util.WeakHashMap w = viewMap();

    @SuppressWarnings("rawtypes")
    private static java.util.WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (java.util.WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder.viewMap", e);
        }
    }
}
