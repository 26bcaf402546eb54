/*
 * Picks a CompatHelper at construction from the running SDK level and keeps it in version.
 */
package window.metrics;

import android.os.Build;

import app.vm.ui.ListUtils;

import compat.CompatHelper;

public final class WindowMetricsCalculator implements Resource {
    public final CompatHelper version;

    public WindowMetricsCalculator() {
        // SDK 34 and above gets API34; anything lower, such as 33, gets DEFAULT.
        CompatHelper extensionWindowBackend = Build.VERSION.SDK_INT >= 34 ? CompatHelper.API34 : CompatHelper.DEFAULT;
        this.version = extensionWindowBackend;
        ListUtils.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
