package app.compat;

import android.app.ActivityOptions;
import android.os.Build;

/** Stand-in for the compat helper that lets a PendingIntent start its activity from the background
 *  (API 34+: MODE_BACKGROUND_ACTIVITY_START_ALLOWED), under the name the decompiled sources use. */
public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {}

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
