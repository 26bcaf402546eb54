package b;

import androidx.activity.SystemBarStyle;

/** Stand-in for androidx.activity.SystemBarStyle under its obfuscated name: the real style with
 *  transparent scrims for the given night mode (SystemBarStyle.light/dark(TRANSPARENT)) and its
 *  dark-mode test. */
public final class h0_2 {
    public final SystemBarStyle real;
    public final kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode;

    public h0_2(int nightMode, kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
        // The style's own constructor is private: light/dark make the same style (their tests are
        // the app's q1_2 kinds 1 and 2).
        this.real = nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
                ? SystemBarStyle.dark(android.graphics.Color.TRANSPARENT)
                : SystemBarStyle.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
    }
}
