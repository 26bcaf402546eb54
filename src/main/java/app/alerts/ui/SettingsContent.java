/*
 * Renders the rows inside two settings cards, picked by a variant number: variant 0 lists theme
 * choices, and any other variant lists lock-timeout choices. SettingsScreenKt.showSettings builds
 * one instance per card and passes the Entry and the state holding the stored setting. For the
 * theme card that setting is a theme key string; for the lock card it is a number of seconds. Each
 * row reads that state to decide whether it is selected. Each row also gets a callback object
 * built over the Entry, taken from composer.M() and rebuilt only when a change check is true or
 * the slot holds the n_2.a marker.
 */
package app.alerts.ui;

import app.core.l3_2;
import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;

import android.content.res.Configuration;

import a1.r1_2;

import app.vm.ui.ListUtils;

import b0.b2_2;
import b0.f0_2;
import b0.v_2;
import b0.w1_2;
import b0.x1_2;

import java.util.Iterator;
import java.util.List;

import k6.q_2;

import app.core.Entry;

import network.NetworkTotals;

import p2.h0_2;

import selection.SelectIndexLambda;

import app.theme.ChartTheme;

import x0.f5_2;

import x5.w_2;

/**
 * Implements q_2 through its single method c, whose three Object arguments are cast to a v_2
 * scope, a q0_2 composer and an Integer of change flags.
 */
public final class SettingsContent implements q_2 {
    /**
     * 0 selects the theme rows; every other value falls to the default branch and shows
     * lock-timeout rows, which showSettings relies on when it passes 1.
     */
    public final int $variant;
    public final Entry $alerts;
    /**
     * Holds the setting read by every row: compared with theme keys in variant 0 and read as a
     * Number of seconds otherwise, so it must be paired with the state that matches its variant.
     */
    public final l3_2 $theme$delegate;

    public SettingsContent(Entry entry, o1_2 state, int variant) {
        $variant = variant;
        $alerts = entry;
        $theme$delegate = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int variant = this.$variant;
        w_2 unit = w_2.a;
        a1.g empty = n_2.a;
        l3_2 state = this.$theme$delegate;
        Entry entry = $alerts;
        switch (variant) {
            case 0:
                {
                    v_2 rowScope = (v_2) scope;
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // When composer.P returns false the body is skipped and composer.S() is called
                    // instead; both paths still return the unit value w_2.a.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // True only when the night bits of uiMode (mask 0x30) equal
                        // Configuration.UI_MODE_NIGHT_YES, 32; night-mode no or undefined gives
                        // false.
                        boolean dark = (((Configuration) composer.k(h0_2.a)).uiMode & 0x30) == 32;
                        ChartTheme defaultTheme = ChartTheme.defaultTheme;
                        // Passed as the swatch of the Follow system row, so that preview depends
                        // on the current dark flag.
                        ChartTheme systemTheme = ListUtils.themeFor("system", dark);
                        // "Follow system" stays selected unless the stored key names a known theme
                        boolean followsSystem;
                        // The labelled blocks pick the flag. Control reaches the true assignment
                        // when l6.j_2.a returns true for the stored value and "system", when the
                        // theme list is empty, or when the loop runs out without a key match. Only
                        // a matching key breaks out with false. So stored "system" gives true, a
                        // key equal to one theme's key gives false, and an unknown key gives true.
                        resolved: {
                            unmatched: {
                                if (!l6.j_2.a((String) state.getValue(), "system")) {
                                    List themes = ChartTheme.themes;
                                    if (themes == null || !themes.isEmpty()) {
                                        Iterator iterator = themes.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break unmatched;
                                            }
                                        } while (!((ChartTheme) iterator.next()).key.equals((String) state.getValue()));
                                        followsSystem = false;
                                        break resolved;
                                    }
                                }
                            }
                            followsSystem = true;
                        }
                        // The follow-system callback is a NetworkTotals over the entry. The object
                        // from composer.M() is reused unless composer.i(entry) is true or it is
                        // the n_2.a marker; in that case a new one is handed to composer.g0.
                        boolean entryChanged = composer.i(entry);
                        Object followSystem = composer.M();
                        if (entryChanged || followSystem == empty) {
                            followSystem = new NetworkTotals(28, entry);
                            composer.g0(followSystem);
                        }
                        SettingsScreenKt.showOptionRow("Follow system", "Light or dark, matching your phone", systemTheme, followsSystem, (k6.a_2) followSystem, composer, 54);
                        // One row per theme, in the order of ChartTheme.themes; each row uses the
                        // theme itself as its swatch and passes no subtitle.
                        for (ChartTheme theme : (List<ChartTheme>) ChartTheme.themes) {
                            String label = theme.label;
                            boolean selected = l6.j_2.a((String) state.getValue(), theme.key);
                            // The single | makes both composer.i(entry) and composer.g(theme) run
                            // on every pass instead of stopping after the first true result.
                            boolean anyChanged = composer.i(entry) | composer.g(theme);
                            Object select = composer.M();
                            if (anyChanged || select == empty) {
                                select = new r1_2(26, entry, theme);
                                composer.g0(select);
                            }
                            SettingsScreenKt.showOptionRow(label, null, theme, selected, (k6.a_2) select, composer, 48);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    v_2 rowScope = (v_2) scope;
                    q0_2 composer = (q0_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // One row per lockTimeoutOptions pair, whose k holds the seconds and l the
                        // label. A stored 60 selects only "After 1 minute", and a stored value
                        // matching none of 0, 60 or 300 leaves every row unselected.
                        for (x5.h_2 option : (List<x5.h_2>) SettingsScreenKt.lockTimeoutOptions) {
                            int seconds = ((Number) option.k).intValue();
                            String label = (String) option.l;
                            f0_2 fillWidth = b2_2.a;
                            boolean selected = ((Number) state.getValue()).intValue() == seconds;
                            // Same rebuild rule as the theme rows, here keyed on the entry and the
                            // seconds; SelectIndexLambda is built from this option's seconds, the
                            // number 2 and the entry.
                            boolean anyChanged = composer.i(entry) | composer.e(seconds);
                            Object select = composer.M();
                            if (anyChanged || select == empty) {
                                select = new SelectIndexLambda(seconds, 2, entry);
                                composer.g0(select);
                            }
                            q1.q_2 modifier = g0.c_2.b(fillWidth, selected, (k6.a_2) select);
                            q1.h_2 verticalAlignment = q1.b_2.u;
                            x1_2 measurePolicy = w1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            k1.i_2 locals = composer.m();
                            q1.q_2 materialized = q1.a_2.c(composer, modifier);
                            o2.g.i.getClass();
                            o2.e_2 constructor = o2.f_2.b;
                            // composer.a0() here pairs with the composer.q(true) at the end of the
                            // same iteration, so each option must keep both calls together.
                            composer.a0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            a1.v_2.y(composer, measurePolicy, o2.f_2.f);
                            a1.v_2.y(composer, locals, o2.f_2.e);
                            a1.v_2.y(composer, keyHash, o2.f_2.g);
                            a1.v_2.u(composer, o2.f_2.h);
                            a1.v_2.y(composer, materialized, o2.f_2.d);
                            // The indicator compares the state with the seconds again instead of
                            // reusing selected; both checks read the same stored value.
                            x0.l3_2.a(((Number) state.getValue()).intValue() == seconds, null, false, null, composer, 48);
                            f5_2.b(label, b0.c_2.w(q1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 48, 0, 262140);
                            composer.q(true);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
