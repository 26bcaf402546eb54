/*
 * Forwards to Compose foundation's ScrollableKt.scrollable, unwrapping the uit modifier and
 * orientation and wrapping the returned modifier back in uit.Mod.
 */
package app.scroll;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable, under the name the decompiled sources use. */
public final class Scrolling {
    private Scrolling() {}
    public static uit.Mod scrollable(Object m, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource) {
        return scrollable(m, state, orientation, overscroll, enabled, flingBehavior, interactionSource, false);
    }
    public static uit.Mod scrollable(Object m, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse) {
        return uit.Mod.of(ScrollableKt.scrollable(uit.Mod.real(m), (ScrollableState) state, uit.Orient.real(orientation),
                (OverscrollEffect) overscroll, enabled, reverse, (FlingBehavior) flingBehavior, (MutableInteractionSource) interactionSource, null));
    }
}
