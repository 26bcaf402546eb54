package app.style;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion (Unspecified as its packed long), under the name the decompiled sources use. */
public final class Colors {
    private Colors() {}
    public static final long UNSPECIFIED = uit.K.UNSPECIFIED;
}
