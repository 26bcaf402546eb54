package app.ui;

/** Stand-in for androidx.compose.ui.Modifier, under the name the decompiled sources use. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override Modifier then(androidx.compose.ui.Modifier other);
}
