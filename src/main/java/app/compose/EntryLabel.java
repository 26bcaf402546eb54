/*
 * Draws an entry's confirmLabel as text whose colour depends on two flags. Disabled takes
 * precedence, so a disabled highlighted entry still uses the muted-derived colour. An enabled
 * highlighted entry uses the chart accent, and any other uses the value read from u0.a.
 */
package app.compose;

import app.core.q0_2;
import app.data.Action;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import b0.y1_2;
import x0.f5_2;
import x0.t0_2;
import x0.u0;

/**
 * Confirm label of an entry: half-transparent when disabled, otherwise
 * in the accent colour or the current content colour.
 */
public final class EntryLabel
implements k6.q_2 {
    public final Action entry;
    public final boolean enabled;
    public final boolean highlighted;

    public EntryLabel(Action entry, boolean enabled, boolean highlighted) {
        this.entry = entry;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        q0_2 composer;
        String str2;
        long color;
        y1_2 scope = (y1_2) first;
        composer = (q0_2) second;
        int flags = (Integer) third;

        // getClass throws on a null scope, so a missing receiver fails here before anything is
        // drawn.
        scope.getClass();

        if (composer.P(flags & 1, (flags & 17) != 16)) {
            str2 = entry.confirmLabel;

            if (!enabled) {
                // Each colour branch opens a group with its own key and closes it before the text
                // call, which runs in all three cases.
                composer.X(-740033588);

                color = x1.p_2.b(0.5F, ((ChartTheme) composer.k(ThemeKeys.chart)).muted());
                composer.q(false);
            } else if (highlighted) {
                composer.X(-740031395);

                color = ((ChartTheme) composer.k(ThemeKeys.chart)).accent;
                composer.q(false);
            } else {
                composer.X(-740029407);

                color = ((t0_2) composer.k(u0.a)).a;
                composer.q(false);
            }
            f5_2.b(str2, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
