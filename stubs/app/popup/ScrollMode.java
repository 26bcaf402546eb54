package app.popup;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy (Inherit), under the name the decompiled sources use. */
public final class ScrollMode {
    private ScrollMode() {}
    public static final androidx.compose.ui.window.SecureFlagPolicy Inherit = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
}
