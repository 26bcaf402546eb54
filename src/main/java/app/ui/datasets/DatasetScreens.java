package app.ui.datasets;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). Dataset routes: the dataset list, one dataset, data protection.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class DatasetScreens {
    private DatasetScreens() {}

    public static void protection(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Data Protection", padding, composer);
    }

    public static void dataset(String name, b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Dataset", padding, composer);
    }

    public static void datasets(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Datasets", padding, composer);
    }
}
