package app.navigation;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). Share editor routes (id null = a new share).
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class ShareScreens {
    private ShareScreens() {}

    public static void nfsShare(Long id, b0.r1_2 padding, Object composer, int changed) {
        // The id passes through unchanged. Null opens the editor for a new share.
        ShareComposablesKt.MapUserField(id, padding, (app.core.q0_2) composer, changed);
    }

    public static void smbShare(Long id, b0.r1_2 padding, Object composer, int changed) {
        ShareComposablesKt.MapGroupField(id, padding, (app.core.q0_2) composer, changed);
    }
}
