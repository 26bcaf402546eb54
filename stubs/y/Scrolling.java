package y;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable (on Modifier), under the name the decompiled sources use. */
public final class Scrolling {
    private Scrolling() {}
    public static uit.Mod scrollable(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return app.scroll.Scrolling.scrollable(null, state, orientation, null, enabled, null, interactionSource, reverseDirection);
    }
}
