package app.ui.virtualization;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The virtual machines list.
 */
public final class VmsScreen {
    private VmsScreen() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        // Like the More menu, wraps padding.real rather than padding.
        app.vm.ui.VmUiUtils.VmSettingsSection(new layout.TextSource(padding.real), (app.core.Composer) composer, changed);
    }
}
