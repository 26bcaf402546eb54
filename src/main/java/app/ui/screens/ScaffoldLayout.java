/*
 * Serves two roles chosen by kind. Kind 0 wraps EntryContent around a k1.c_2 built from the theme,
 * navigator, connection, state, entry and surface colors. Kind 1 is a scaffold measure step. It
 * measures the top bar, snackbar, FAB and bottom bar, then computes the FAB's horizontal position
 * and the snackbar's and FAB's bottom offsets. It publishes the content padding to scaffoldParams
 * and only then measures the main content. All the measured pieces and offsets go to a q3_2 that
 * does the placement.
 */
package app.ui.screens;

import app.core.l3_2;
import app.core.o1_2;
import app.core.q0_2;

import app.core.Entry;

import b0.c1_2;
import b0.j2_2;
import b0.r1_2;

import app.data.Connected;

import m2.e1_2;
import m2.p0_2;
import m2.p1_2;

import app.compose.EntryScreenKt;

import app.theme.ChartTheme;

import x0.j4_2;
import x0.q3_2;
import x0.t3_2;
import x0.u3_2;
import x0.v3_2;

import x5.w_2;

public final class ScaffoldLayout implements k6.p_2 {
    /**
     * The first constructor sets 0 and the second sets 1. d() treats every value other than 0 as
     * the measurement branch.
     */
    public final int kind;
    public final Object scaffoldState;
    public final int fabPosition;
    public final Object topBar;
    public final Object bottomBar;
    public final Object snackbar;
    public final Object state;
    public final Object fab;
    public final Object mainContent;

    /**
     * The field names fit the layout role. Here scaffoldState holds the environment, topBar the
     * theme, snackbar the navigator and fab the connection. bottomBar holds the state holder and
     * is read back in d() as l3_2.
     */
    public ScaffoldLayout(ChartEnvironment chartEnvironment, ChartTheme chartTheme, ItemRecord itemRecord, Connected connected, o1_2 stateHolder, int i, Entry entry, j4_2 surfaceColors) {
        this.kind = 0;
        this.scaffoldState = chartEnvironment;
        this.topBar = chartTheme;
        this.snackbar = itemRecord;
        this.fab = connected;
        this.fabPosition = i;
        this.bottomBar = stateHolder;
        this.state = entry;
        this.mainContent = surfaceColors;
    }

    /**
     * scaffoldParams is kept in state. Its a field receives the computed content padding during
     * each measurement.
     */
    public ScaffoldLayout(j2_2 scaffoldState, k6.p_2 topBar, k6.p_2 snackbar, k6.p_2 fab, int i, k6.p_2 bottomBar, t3_2 scaffoldParams, k6.p_2 mainContent) {
        this.kind = 1;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = i;
        this.bottomBar = bottomBar;
        this.state = scaffoldParams;
        this.mainContent = mainContent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q0_2 composer = (q0_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EntryScreenKt.EntryContent((ChartEnvironment) this.scaffoldState, k1.j_2.d(941479718, new k1.c_2((ChartTheme) this.topBar, (ItemRecord) this.snackbar, (Connected) this.fab, (l3_2) this.bottomBar, this.fabPosition, (Entry) this.state, (j4_2) this.mainContent), composer), composer, 48);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            default: {
                p1_2 measureScope = (p1_2) obj;
                l3.a_2 constraints = (l3.a_2) obj2;
                j2_2 scaffoldState = (j2_2) this.scaffoldState;
                k6.p_2 topBar = (k6.p_2) this.topBar;
                k6.p_2 snackbar = (k6.p_2) this.snackbar;
                k6.p_2 fab = (k6.p_2) this.fab;
                int fabPosition = this.fabPosition;
                k6.p_2 bottomBar = (k6.p_2) this.bottomBar;
                t3_2 scaffoldParams = (t3_2) this.state;
                k6.p_2 mainContent = (k6.p_2) this.mainContent;
                float fabSpacing = u3_2.a;
                int layoutWidth = l3.a_2.h(constraints.a);
                int layoutHeight = l3.a_2.g(constraints.a);
                // looseConstraints is derived from the incoming constraints and is the base for
                // every child measurement. The snackbar and FAB use a copy narrowed by the insets.
                long looseConstraints = l3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                l3.p_2 layoutDirection = measureScope.getLayoutDirection();
                l3.p_2 ltr = l3.p_2.Ltr;
                // The left and right insets depend on layout direction, while bottomInset does
                // not. All three shrink the snackbar and FAB constraints, horizontally by both
                // side insets and vertically by the bottom inset.
                int leftInset = scaffoldState.c(measureScope, layoutDirection);
                int rightInset = scaffoldState.a(measureScope, measureScope.getLayoutDirection());
                int bottomInset = scaffoldState.d(measureScope);
                // Each part is fetched by its v3_2 slot key, and y5.l_2.F selects the single
                // measurable that gets measured for that slot.
                e1_2 topBarPlaceable = ((p0_2) y5.l_2.F(measureScope.r0(v3_2.TopBar, topBar))).e(looseConstraints);
                e1_2 snackbarPlaceable = ((p0_2) y5.l_2.F(measureScope.r0(v3_2.Snackbar, snackbar))).e(l3.b_2.i(looseConstraints, -leftInset - rightInset, -bottomInset));
                e1_2 fabPlaceable = ((p0_2) y5.l_2.F(measureScope.r0(v3_2.Fab, fab))).e(l3.b_2.i(looseConstraints, -leftInset - rightInset, -bottomInset));
                a4.k_2 fabPlacement;
                // A FAB measuring 0 by 0 counts as absent. fabPlacement then stays null, and
                // neither the FAB offset nor the snackbar stacking accounts for it.
                if (fabPlaceable.k == 0 && fabPlaceable.l == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.l;
                    int fabWidth = fabPlaceable.k;
                    int fabLeft;
                    // Position 0 is the start edge, 2 and 3 the end edge, anything else is centered.
                    if (fabPosition != 0) {
                        if (fabPosition != 2 && fabPosition != 3) {
                            // A centered FAB splits the space left after the insets. With width
                            // 1000, FAB 100, left inset 20 and right 0, (1000−100+20−0)/2 = 460.
                            fabLeft = ((layoutWidth - fabWidth) + leftInset) - rightInset;
                            fabLeft /= 2;
                        } else if (measureScope.getLayoutDirection() == ltr) {
                            // At the end edge in left-to-right layout, the FAB's left is width
                            // minus spacing minus FAB width minus the right inset. If O turns the
                            // spacing into 16, that is 1000−16−100−0 = 884.
                            fabLeft = (layoutWidth - measureScope.O(fabSpacing)) - fabWidth;
                            fabLeft -= rightInset;
                        } else {
                            fabLeft = measureScope.O(fabSpacing) + leftInset;
                        }
                    } else if (measureScope.getLayoutDirection() == ltr) {
                        // The start edge mirrors the end edge: in left-to-right layout the FAB
                        // sits spacing plus the left inset from the left.
                        fabLeft = measureScope.O(fabSpacing) + leftInset;
                    } else {
                        fabLeft = (layoutWidth - measureScope.O(fabSpacing)) - fabWidth;
                        fabLeft -= rightInset;
                    }
                    fabPlacement = new a4.k_2();
                    fabPlacement.a = fabLeft;
                    // b holds the FAB height, not a coordinate. The vertical offset is derived
                    // from it just below.
                    fabPlacement.b = fabHeight;
                }
                e1_2 bottomBarPlaceable = ((p0_2) y5.l_2.F(measureScope.r0(v3_2.BottomBar, bottomBar))).e(looseConstraints);
                boolean bottomBarEmpty = bottomBarPlaceable.k == 0 && bottomBarPlaceable.l == 0;
                // With no bottom bar, or at position 3, the FAB sits above the bottom inset: inset
                // + spacing + height. Otherwise it sits above the bar. For example, a bar of 80, a
                // FAB of 56 and spacing of 16 give 152.
                Integer fabOffsetFromBottom = fabPlacement != null ? Integer.valueOf((bottomBarEmpty || fabPosition == 3) ? scaffoldState.d(measureScope) + measureScope.O(fabSpacing) + fabPlacement.b : bottomBarPlaceable.l + fabPlacement.b + measureScope.O(fabSpacing)) : null;
                // A zero-height snackbar gets offset 0. Otherwise its own height is added on top
                // of the FAB offset. Without a FAB, that height goes on the bottom inset when
                // there is no bottom bar, or on the bar height when there is one.
                int snackbarOffsetFromBottom = snackbarPlaceable.l == 0 ? 0 : (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : (bottomBarEmpty ? scaffoldState.d(measureScope) : bottomBarPlaceable.l)) + snackbarPlaceable.l;
                c1_2 insetsPadding = new c1_2(scaffoldState, measureScope);
                // The top padding falls back to the inset padding only when the top bar is 0 by 0.
                // Otherwise it is the bar height converted by n0. The bottom padding follows the
                // same rule with the bottom bar.
                float topPadding = (topBarPlaceable.k == 0 && topBarPlaceable.l == 0) ? insetsPadding.c() : measureScope.n0(topBarPlaceable.l);
                float bottomPadding = bottomBarEmpty ? insetsPadding.b() : measureScope.n0(bottomBarPlaceable.l);
                r1_2 contentPadding = new r1_2(b0.c_2.i(insetsPadding, measureScope.getLayoutDirection()), topPadding, b0.c_2.h(insetsPadding, measureScope.getLayoutDirection()), bottomPadding);
                // The padding is published before the main content is measured so it can use it.
                scaffoldParams.a.setValue(contentPadding);
                // The main content is measured inside this argument list, which is after the
                // padding was set. q3_2 receives every placeable, size and offset needed to place
                // them.
                return measureScope.h(layoutWidth, layoutHeight, y5.t_2.k, new q3_2(((p0_2) y5.l_2.F(measureScope.r0(v3_2.MainContent, mainContent))).e(looseConstraints), topBarPlaceable, snackbarPlaceable, layoutWidth, scaffoldState, measureScope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom));
            }
        }
    }

}
