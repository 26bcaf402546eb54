package app.popup;

/** Stand-in for androidx.compose.ui.window.PopupProperties(focusable, securePolicy, clippingEnabled, mask), under the name the decompiled sources use. */
public class ScrollOptions {
    public final androidx.compose.ui.window.PopupProperties real;

    public ScrollOptions(boolean focusable, Object securePolicy, boolean clippingEnabled, int mask) {
        // Mask ignored, unlike Kotlin defaults.
        this.real = new androidx.compose.ui.window.PopupProperties(focusable, true, true,
                (androidx.compose.ui.window.SecureFlagPolicy) securePolicy, true, clippingEnabled);
    }
}
