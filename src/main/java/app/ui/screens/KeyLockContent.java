/*
 * Renders one of two pieces of content, picked by kind, from fields that one of two constructors
 * fills. Kind 0 draws two actions: a badge button showing number, shown only when number is
 * positive and wired to a NavDrawerAction for the navigator, then a lock button bound to the
 * presenter's lock method. Kind 1 draws one list item per profile and marks the row whose index
 * equals number. Every other row gets a click handler that passes its index to onSelect, and an
 * add button calling onAdd follows the list. Callbacks are remembered in the composer and rebuilt
 * only when their inputs change.
 */
package app.ui.screens;

import app.core.q0_2;

import b0.v_2;
import b0.y1_2;

import app.data.SelectionPresenter;

import java.util.List;

import x0.n3_2;

import x5.w_2;

/**
 * Both constructors fill the same untyped fields, and kind records which one ran, so c casts
 * first, second and third back to the types that constructor stored.
 */
public final class KeyLockContent implements k6.q_2 {
    public final int kind;
    /**
     * Holds the badge count when kind is 0 and the index of the selected profile when kind is 1.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyLockContent(int number, ItemRecord navigator, app.core.Entry container, app.theme.ChartTheme chartTheme) {
        kind = 0;
        this.number = number;
        this.first = navigator;
        second = container;
        this.third = chartTheme;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    ItemRecord navigator = (ItemRecord) first;
                    app.core.Entry container = (app.core.Entry) second;
                    app.theme.ChartTheme chartTheme = (app.theme.ChartTheme) third;
                    y1_2 rowScope = (y1_2) scope;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // Calling getClass on the scope makes a null scope fail with
                    // NullPointerException, and the scope is not read anywhere else.
                    rowScope.getClass();
                    // The body runs only when composer.P allows it. P gets bit 0 of the flags and
                    // whether flags & 0x11 differs from 16, so flags 16 pass false and flags 17
                    // pass true. Otherwise composer.S() skips the body.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        int count = this.number;
                        a1.g empty = a1.n_2.a;
                        if (count > 0) {
                            composer.X(-1345697285);
                            boolean changed = composer.g(navigator);
                            Object cached = composer.M();
                            // The remembered action is rebuilt when the navigator changed or the
                            // slot still holds the empty sentinel a1.n_2.a, then stored with g0
                            // for later passes.
                            if (changed || cached == empty) {
                                cached = new NavDrawerAction(navigator, 0);
                                composer.g0(cached);
                            }
                            n3_2.g((k6.a_2) cached, null, false, null, null, k1.j_2.d(994380600, new lambdas.CountBadge(count, chartTheme), composer),
                                    composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            // A count of zero or below shows no badge, but this branch still opens
                            // and closes a group under its own key, so both outcomes leave a group
                            // at this point.
                            composer.X(-1345307119);
                            composer.q(false);
                        }
                        SelectionPresenter presenter = (SelectionPresenter) container.presenter;
                        // The lock reference is cached against the presenter, so a different
                        // presenter produces a fresh reference to its lock method.
                        boolean presenterChanged = composer.i(presenter);
                        Object cached = composer.M();
                        if (presenterChanged || cached == empty) {
                            ScreenActionLambda lockRef = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "lock", "lock()V", 0, 0, 0);
                            composer.g0(lockRef);
                            cached = lockRef;
                        }
                        n3_2.g((k6.a_2) (l6.h_2) cached, null, false, null, null, ScaffoldLambdas.lockIcon, composer, 1572864, 62);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    Iterable profiles = (List) first;
                    k6.a_2 onAdd = (k6.a_2) second;
                    k6.l_2 onSelect = (k6.l_2) third;
                    v_2 columnScope = (v_2) scope;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    columnScope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.X(865644223);
                        int index = 0;
                        for (Object item : profiles) {
                            int nextIndex = index + 1;
                            k6.a_2 onClick = null;
                            // index starts at 0 and grows by one per item, so this branch is
                            // reached only after it overflows past Integer.MAX_VALUE; it calls
                            // v0.c_2.w() and then throw null raises NullPointerException.
                            if (index < 0) {
                                v0.c_2.w();
                                throw null;
                            }
                            k5.Label profile = (k5.Label) item;
                            String title = profile.title();
                            // The subtitle comes from a1.p_2.y given the address, a middle-dot
                            // separator, and "secure" for SECURE mode or "direct" for any other
                            // mode.
                            String subtitle = a1.p_2.y(profile.address, " \u00b7 ", profile.mode == app.api.TransportMode.SECURE ? "secure" : "direct");
                            int selected;
                            k1.e_2 trailing = k1.j_2.d(-2065463606, new app.alerts.ui.ActiveStatusContent(index, selected = this.number), composer);
                            // The selected row gets no click handler. With number 2, the third
                            // profile keeps onClick null and only the other rows call onSelect.
                            if (index == selected) {
                                composer.X(-1371113786);
                            } else {
                                composer.X(-1371102532);
                                // The bitwise | makes both the g and the e check run on every
                                // pass; || would stop at the first change.
                                boolean changed = composer.g(onSelect) | composer.e(index);
                                Object cached = composer.M();
                                if (changed || cached == a1.n_2.a) {
                                    cached = new callbacks.IndexCallback(index, 3, onSelect);
                                    composer.g0(cached);
                                }
                                onClick = (k6.a_2) cached;
                            }
                            composer.q(false);
                            app.compose.UiComponentsKt.listItem(title, null, subtitle, null, trailing, onClick, false, composer, 24576, 74);
                            index = nextIndex;
                        }
                        composer.q(false);
                        n3_2.k(onAdd, b0.c_2.u(q1.n_2.a, 8, 0.0F, 2), false, null, null, null, app.alerts.ui.ComposableLambdas.serverActionContent3, composer, 805306416,
                                508);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor: profiles go into first, onAdd into second and onSelect into third, and
     * number holds the selected index.
     */
    public KeyLockContent(List profiles, k6.a_2 onAdd, int selectedIndex, k6.l_2 onSelect) {
        kind = 1;
        this.first = profiles;
        second = onAdd;
        this.number = selectedIndex;
        this.third = onSelect;
    }
}
