package app.shapes;

/** Stand-in for androidx.compose.ui.Alignment.Companion (DEFAULT = Center), under the name the decompiled sources use. */
public final class Defaults {
    private Defaults() {}
    public static final uit.Align DEFAULT = uit.Align.CENTER;
}
