/*
 * Builds the activity's nested content. Variant 0 draws an x4_2 container in the theme's
 * containerColor and hands it variant 1. Variant 1 provides the cache value taken from
 * mainActivity.providedValue and hands it variant 2. Variant 2 shows the current screen plus a
 * b0.n_2 element sized from system insets over backgroundColor. Each level creates the next one
 * with the same activity and theme, wrapped through j_2.d under its own fixed key.
 */
package app.ui.main;

import app.core.q0_2;
import app.core.v_2;

import app.ui.screens.ProviderHolderA;
import app.ui.screens.ScreenRoutesKt;
import app.theme.ChartTheme;

import b0.b2_2;
import b0.f0_2;
import b0.l2_2;
import b0.s0_2;

import com.arceusvault.keel.MainActivity;

import java.util.WeakHashMap;

import k1.j_2;

import k6.p_2;

import x0.x4_2;

import x5.w_2;

public final class MainContentLambda implements p_2 {
    /**
     * 0 is the outer container, 1 is the provider layer, and any other value is the screen itself.
     */
    public final int variant;
    public final MainActivity activity;
    public final ChartTheme appState;

    /**
     * Used for the outermost level, so instances made here always start at variant 0.
     */
    public MainContentLambda(ChartTheme appState, MainActivity activity) {
        this.variant = 0;
        this.appState = appState;
        this.activity = activity;
    }

    public MainContentLambda(MainActivity mainActivity, ChartTheme chartTheme, int i) {
        this.variant = i;
        activity = mainActivity;
        appState = chartTheme;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0_2 $composer = (q0_2) composerArg;
        int i = (Integer) changedArg;
        w_2 unit = w_2.a;
        boolean changed = false;
        ChartTheme chartTheme = appState;
        MainActivity mainActivity = activity;
        int stability = MainActivity.stability;
        switch (this.variant) {
            case 0:
                // Each variant emits content only when P allows it for these change bits;
                // otherwise S is called and nothing is drawn.
                if ($composer.P(i & 1, (i & 3) != 2 ? true : changed)) {
                    x4_2.a(null, null, chartTheme.containerColor, 0L, 0.0f, 0.0f, j_2.d(-864445496, new MainContentLambda(mainActivity, chartTheme, 1), $composer), $composer, 12582912, 123);
                } else {
                    $composer.S();
                }
                return unit;
            case 1:
                if ($composer.P(1 & i, (i & 3) != 2 ? true : changed)) {
                    v_2.a(ProviderHolderA.cacheProvider.a(mainActivity.providedValue), j_2.d(279023752, new MainContentLambda(mainActivity, chartTheme, 2), $composer), $composer, 56);
                } else {
                    $composer.S();
                }
                return unit;
            default:
                if ($composer.P(1 & i, (i & 3) != 2)) {
                    ScreenRoutesKt.showScreen(mainActivity.k(), $composer, 0);
                    f0_2 insets = b2_2.a;
                    WeakHashMap holders = l2_2.w;
                    b0.n_2.a(w.n_2.d(b0.c_2.D(insets, s0_2.e($composer).f), chartTheme.backgroundColor, x1.v_2.b), $composer, 0);
                } else {
                    $composer.S();
                }
                return unit;
        }
    }
}
