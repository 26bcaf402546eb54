package snippets;

/**
 * Composable singletons of ShareScreensKt (kind, content of a chip: scope, composer, changed):
 * 4 = the label of the share editor's delete chip (app.ui.SettingsContent kind 1, shown for an existing
 * share; its action is a1.b_2): the first commit's "Delete share" label, app.ui.ButtonLambda case 16.
 * Kind 3 has no caller.
 */
public final class SnippetLambdas implements k6.q_2 {
    public final int kind;

    public SnippetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        // A new ButtonLambda(16) is made on every call, and scope and flags are passed through
        // unchanged.
        if (kind == 4) return new app.ui.ButtonLambda(16).invoke(scope, composerArg, changedArg);
        // Kind 3, and any other id, fails on first composition.
        throw new IllegalStateException("SnippetLambdas " + kind + " has no caller");
    }
}
