package app.util;

/**
 * Stand-in for the R8 static merge y7.g under another name the decompiled sources use: lazyColumn =
 * foundation LazyColumn (reordered as in y7.g.L), putString = JsonObjectBuilder.put(key, String).
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void lazyColumn(int changed, int mask, Object composer, Object verticalArrangement, Object contentPadding,
                                  Object state, Object content, Object horizontalAlignment, Object modifier, Object flingBehavior,
                                  Object overscrollEffect, boolean reverseLayout) {
        y7.g.L(changed, mask, composer, verticalArrangement, contentPadding, state, content, horizontalAlignment, modifier,
                flingBehavior, overscrollEffect, reverseLayout);
    }

    public static Object putString(Object builder, String key, String value) { return y7.g.h0(builder, key, value); }
}
