package slots;

/**
 * sectionCard's titledCard content (kind 4, the only kind constructed): the ColumnScope content
 * titledCard expects, running sectionCard's plain content inside it.
 */
public final class SlotWrapper implements k6.q_2 {
    public final int kind;
    public final lambdas.ComposableLambda content;

    public SlotWrapper(int kind, lambdas.ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 keeps bits 1 and 16; changed 16 passes (0, false) to shouldExecute, so the
        // content may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // content always runs with changed 0; no flags from this call reach it.
            content.d(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return x5.w_2.a;
    }
}
