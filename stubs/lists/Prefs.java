package lists;

/** Stand-in for foundation LazyColumn(modifier, state, contentPadding, verticalArrangement, content) (R8 reordered the parameters: changed and defaults mask first), under the name the decompiled sources use. */
public final class Prefs {
    private Prefs() {}

    /**
     * Unlike LazyColumn, ignores reverseLayout, alignment and flingBehavior.
     */
    public static void section(int changed, int mask, Object composer, Object verticalArrangement, Object contentPadding, Object state, Object content, Object horizontalAlignment, Object modifier, Object flingBehavior, Object overscrollEffect, boolean reverseLayout) {
        uic.C.lazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, mask);
    }
}
