package app.theme;

import android.content.Context;

/** Reads the platform's dynamic colors (Android 12+). */
public final class PlatformColors {
    public static final PlatformColors INSTANCE = new PlatformColors();

    private PlatformColors() {
    }

    /** The system accent color (system_accent1_500) the wallpaper palette is built from. */
    public int readSeedColor(Context context) {
        return context.getColor(android.R.color.system_accent1_500);
    }
}
