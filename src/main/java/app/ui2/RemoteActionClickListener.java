/*
 * Menu click listener that fires a RemoteAction's PendingIntent. On API 34 and above, it sends the
 * intent with a bundle from ActivityOptionsCompat.allowBackgroundStart applied to basic
 * ActivityOptions. A cancelled intent is caught, and the click still counts as handled.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import app.compat.ActivityOptionsCompat;

import java.util.Objects;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction instance;

    public RemoteActionClickListener(RemoteAction instance) {
        this.instance = instance;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Any other Throwable, checked or not, leaves through sneakyThrow, so onMenuItemClick
        // needs no throws clause.
        try {
            PendingIntent actionIntent = instance.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }
                return true;
            }
            // Below API 34 the intent is sent without options.
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Objects.toString(actionIntent);
                e.toString();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows the exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
