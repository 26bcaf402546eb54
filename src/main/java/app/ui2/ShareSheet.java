package app.ui2;

import app.core.Composer;
import app.functions.ActionCallback;
import app.menu.item.Sink;
import app.scope.Scope;

/**
 * The composable that R8-merged cases 1 and 2 of app.share.ShareFunction draw. No caller in the
 * first commit constructs those cases (only ShareFunction(0), ProcessTextMenu, and the share
 * editors 3 and 4 are built), so what it drew is not known: reaching it is a bug and says so.
 */
public final class ShareSheet {
    private ShareSheet() {}

    public static void sheet(Sink sink, Scope scope, ActionCallback content, Composer composer, int changed) {
        // Every parameter is ignored: each call throws before the composer records anything.
        throw new IllegalStateException("ShareFunction cases 1 and 2 have no caller in this build");
    }
}
