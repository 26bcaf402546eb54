/*
 * Renders one of two theme-colored pieces from a ChartTheme. Kind 0 draws a snackbar for the given
 * snackbar data using the theme's snackbar container, content and action colors. Every other kind
 * draws an i3.a element in the accent color for a scope argument.
 */
package app.ui.screens;

import app.core.q0_2;

import b0.b2_2;

import app.theme.ChartTheme;

import x0.g4_2;
import x0.i3;
import x0.r4_2;

import x5.w_2;

public final class ThemedContent implements k6.q_2 {
    public final int kind;
    public final ChartTheme colors;

    public ThemedContent(int i, ChartTheme chartTheme) {
        this.kind = i;
        this.colors = chartTheme;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q0_2 composer = (q0_2) obj2;
        switch (this.kind) {
            case 0: {
                g4_2 snackbarData = (g4_2) obj;
                int intValue = (Integer) obj3;
                snackbarData.getClass();
                // When bits 1–2 of the flags are clear, composer.g(snackbarData) decides whether 4
                // or 2 is or'ed in before the P check. For example, flags 0 with g returning true
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(snackbarData) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    ChartTheme chartTheme = this.colors;
                    long container = chartTheme.snackbarContainer;
                    long content = chartTheme.snackbarContent;
                    // content is passed twice, in the fifth and eighth slots, and only bits 1–3 of
                    // the flags (intValue & 14) are forwarded.
                    r4_2.c(snackbarData, null, null, container, content, chartTheme.snackbarAction, 0L, content, composer, intValue & 14, 142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            default: {
                b0.r_2 scope = (b0.r_2) obj;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // Unlike kind 0, this branch computes no extra flag bits. It checks bit 0 and
                // whether bits 0 and 4 equal 16.
                if (composer.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    i3.a(b2_2.i(q1.n_2.a, 20), this.colors.accent, 2, 0L, 0, 0.0f, composer, 390, 56);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
        }
    }
}
