package app.iconset;

/**
 * Composable singletons of ZfsComposables (kind): the labels of the dataset screens' text buttons.
 * 18 "Roll back" and 19 "Delete" (a snapshot's dialog, DatasetActionsContent), 20 "Close" (that
 * dialog's dismiss, app.ui.ContentLambda 6), 21 "Create" (the new-snapshot dialog), 22 "Cancel" (its
 * dismiss, app.ui.ContentLambda 7), 23 "Run now" (a data-protection task row, ScreenComposable).
 */
public final class IconContentSet implements k6.q_2 {
    public final int kind;

    public IconContentSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 17) == 16 the call may be skipped. A skip must end the group through S.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        String label;
        switch (kind) {
            case 18: label = "Roll back"; break;
            case 19: label = "Delete"; break;
            case 20: label = "Close"; break;
            case 21: label = "Create"; break;
            case 22: label = "Cancel"; break;
            // Any other kind, 23 included, reads "Run now". A new kind without its own case shows
            // that label.
            default: label = "Run now"; break;
        }
        x0.f5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return x5.w_2.a;
    }
}
