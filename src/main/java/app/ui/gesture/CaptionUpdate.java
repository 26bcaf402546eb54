package app.ui.gesture;

/** Restart lambda of FormComponentsKt.renderCaption (kind 3, the only kind constructed): re-invokes it with the caller's changed flags plus the force bit. */
public final class CaptionUpdate implements k6.p_2 {
    public final int changed;
    public final int kind;
    public final String text;

    /**
     * Argument order is changed, kind, text. Only text and changed reach renderCaption.
     */
    public CaptionUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The restart uses the stored text and flags. The changedArg given to d() is not read.
        app.ui.FormComponentsKt.renderCaption(text, (a1.q0_2) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
