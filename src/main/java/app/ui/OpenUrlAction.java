/*
 * Opens a stored URL with an ACTION_VIEW intent started from a stored Context, as a no-argument
 * callback that returns VoidResult.INSTANCE. The kind value is stored, but both switch paths run
 * the same steps.
 */
package app.ui;

import base.VoidResult;
import app.functions.ActionCallback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements ActionCallback {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String str, int i) {
        this.kind = i;
        this.url = str;
        this.context = context;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    // If no installed activity can handle the URI, startActivity throws
                    // ActivityNotFoundException, which is swallowed so the action does nothing
                    // instead of crashing.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return VoidResult.INSTANCE;
            default:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return VoidResult.INSTANCE;
        }
    }
}
