package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

/** Java entry for the screen entry points: NotInBuildScreen under an app composer. */
public final class NotInBuild {
    private NotInBuild() {}

    public static void show(String title, Object padding, Object composer) {
        NotInBuildKt.NotInBuildScreen(title, (PaddingValues) padding, rt.Rt.unwrap(composer), 0);
    }
}
