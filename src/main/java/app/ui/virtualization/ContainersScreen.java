package app.ui.virtualization;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The containers list.
 */
public final class ContainersScreen {
    private ContainersScreen() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        // The composer passes through rt.Rt.unwrap before containerStatusPanel gets it.
        app.vm.ui.UiHelpersKt.containerStatusPanel(padding, rt.Rt.unwrap(composer), changed);
    }
}
