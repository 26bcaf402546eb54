package app.ui;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). An app's settings form ("app-config" route).
 */
public final class AppConfigScreen {
    private AppConfigScreen() {}

    public static void show(String name, b0.r1_2 padding, Object composer, int changed) {
        // The padding is rewrapped as a TextSource because renderFormEntry takes that type.
        app.ui.FormComponentsKt.renderFormEntry(name, new layout.TextSource(padding.real), (a1.q0_2) composer, changed);
    }
}
