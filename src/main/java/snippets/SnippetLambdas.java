package snippets;

import app.core.q0_2;

/**
 * Composable singletons of ShareScreensKt (kind, content of a chip: scope, composer, changed):
 * 4 = the label of the share editor's "Delete" chip (app.ui.SettingsContent). Kind 3 has no caller.
 */
public final class SnippetLambdas implements k6.q_2 {
    public final int kind;

    public SnippetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            case 4:
                x0.f5_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("SnippetLambdas " + kind + " has no caller");
        }
        return x5.w_2.a;
    }
}
