/*
 * Draws a row spaced by 8 that shows how many entries are in state "RUNNING" out of the total.
 * When updateCount is positive, the row also shows a highlighted notice of available updates. The
 * row node is opened on the composer, its policy, locals, key and modifier are set, and it ends
 * with q(true). When the P call returns false, composer.S() runs instead of the body.
 */
package app.ui;

import app.core.m3_2;

import app.data.App;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.compose.UiComponentsKt;

import b0.w1_2;
import b0.x1_2;

import java.util.Iterator;
import java.util.List;

public final class RunningSummary implements k6.q_2 {
    public final List entries;
    public final int updateCount;

    public RunningSummary(int updateCount, List entries) {
        this.entries = entries;
        this.updateCount = updateCount;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        d0.c_2 scope = (d0.c_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        // For example, changed 16 gives (16 & 0x11) == 16, so the second argument is false, while
        // changed 17 makes it true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            x1_2 rowPolicy = w1_2.a(b0.i_2.g(8), q1.b_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
            o2.g.i.getClass();
            o2.e_2 factory = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a1.v_2.y(composer, rowPolicy, o2.f_2.f);
            a1.v_2.y(composer, locals, o2.f_2.e);
            a1.v_2.y(composer, compositeKey, o2.f_2.g);
            a1.v_2.u(composer, o2.f_2.h);
            a1.v_2.y(composer, modifier, o2.f_2.d);
            List entries = this.entries;
            int running;
            // A null list skips this branch and reaches entries.iterator(), which throws
            // NullPointerException; an empty list gives 0.
            if (entries != null && entries.isEmpty()) {
                running = 0;
            } else {
                Iterator iterator = entries.iterator();
                running = 0;
                while (iterator.hasNext()) {
                    // The count is tested after each increment so that an int overflow reaches
                    // v0.c_2.v() and throw null rather than producing a negative total.
                    if (l6.j_2.a(((App) iterator.next()).state, "RUNNING") && ++running < 0) {
                        v0.c_2.v();
                        throw null;
                    }
                }
            }
            // With 3 of 5 entries running, this yields "3 of 5 running".
            String summary = running + " of " + entries.size() + " running";
            m3_2 colorsLocal = ThemeKeys.LocalAppColors;
            UiComponentsKt.valueText(summary, ((ChartTheme) composer.k(colorsLocal)).mutedColor, composer, 0);
            int updateCount = this.updateCount;
            if (updateCount > 0) {
                composer.X(1607481161);
                // The plural suffix appears only above 1: a count of 1 gives "1 update available"
                // and 2 gives "2 updates available".
                UiComponentsKt.valueText(updateCount + " update" + (updateCount > 1 ? "s" : "") + " available", ((ChartTheme) composer.k(colorsLocal)).highlight, composer, 0);
            } else {
                composer.X(-1707611796);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
