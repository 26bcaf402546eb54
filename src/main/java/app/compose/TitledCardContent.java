/*
 * Captures a titled card's header, theme, padding flag and slots. When composed, it either renders
 * UiPartsKt.TitledCardBody with them or skips the whole group.
 */
package app.compose;

import app.theme.ChartTheme;

/** titledCard's Surface content: the header and the card's content (UiPartsKt.TitledCardBody). */
public final class TitledCardContent implements k6.p_2 {
    public final String title;
    public final ChartTheme theme;
    public final boolean padded;
    public final lambdas.ComposableLambda content;
    public final functions.Func3 trailing;
    public final String subtitle;

    public TitledCardContent(String title, ChartTheme theme, boolean padded, lambdas.ComposableLambda content,
            functions.Func3 trailing, String subtitle) {
        this.title = title;
        this.theme = theme;
        this.padded = padded;
        this.content = content;
        this.trailing = trailing;
        this.subtitle = subtitle;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed is the first argument. The second is false only when the two low
        // bits read 2 (e.g. changed 2 or 6); values like 0, 1, 3 or 5 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The body is called with a final flags value of 0, so no argument state from this
            // lambda is forwarded to it.
            UiPartsKt.TitledCardBody(title, theme, padded, content, trailing, subtitle, rt.Rt.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return x5.w_2.a;
    }
}
