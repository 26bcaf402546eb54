/*
 * Stores a composer-side renderer's arguments and, when d() is called with a composer and an int
 * of flags, forwards them to one of three renderers chosen by kind. Kind 0 builds a top bar. It
 * takes an entry from the current section's back stack and resolves six bar colors from the
 * ChartTheme, using scheme defaults where needed. It then passes route content, an r0_2 part and a
 * KeyLockContent part to x0.o_2.b. Kind 1 and every other kind only cast the stored objects and
 * pass them on to u.d_2.c or x1_2.a.
 */
package app.ui.screens;

import app.core.l3_2;
import app.core.q0_2;
import app.core.r0_2;
import app.core.v_2;

import app.core.Entry;

import app.data.Connected;

import java.util.List;

import app.notify.d1_2;
import app.notify.h1_2;
import app.notify.x_2;

import app.theme.ChartTheme;

import x0.h2_2;
import x0.j5_2;
import x0.k5_2;
import x0.n5_2;
import x0.t0_2;
import x0.u0;
import x0.x1_2;
import x0.z3_2;

import x5.w_2;

public final class ScaffoldContent implements k6.p_2 {
    public final int kind;
    /**
     * The fields are typed Object because each kind stores different types in them. The casts in
     * d() must match what the constructor for that kind stored.
     */
    public final Object padding;
    public final Object drawer;
    public final Object callback;
    public final int changed;
    public final Object navigator;
    public final Object colors;

    public ScaffoldContent(ItemRecord itemRecord, ChartTheme chartTheme, Connected connected, l3_2 store, int i, Entry entry) {
        this.kind = 0;
        this.navigator = itemRecord;
        this.colors = chartTheme;
        this.drawer = connected;
        this.padding = store;
        this.changed = i;
        this.callback = entry;
    }

    /**
     * Used for kinds 1 and above, with kind taken from the last argument. obj4 lands in padding
     * and obj5 in callback, and each must have the type that d() casts it to for the chosen kind.
     */
    public ScaffoldContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.navigator = obj;
        this.colors = obj2;
        this.drawer = obj3;
        this.padding = obj4;
        this.callback = obj5;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q0_2 composer = (q0_2) obj;
                int changedFlags = (Integer) obj2;
                // The top bar is built only when P returns true for bit 0 of the flags and for
                // bits 0–1 differing from 2. Otherwise composer.S() is called and nothing is
                // built.
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ItemRecord navigator = (ItemRecord) this.navigator;
                    ChartTheme chartTheme = (ChartTheme) this.colors;
                    // A section with no back stack leaves entryRecord null. That null still
                    // reaches RouteContent and r0_2.
                    List list = (List) navigator.backStacks.get(navigator.currentSection());
                    EntryRecord entryRecord = list != null ? (EntryRecord) y5.l_2.M(list) : null;
                    float defaultHeight = k5_2.a;
                    long containerColor = chartTheme.topBarContainer;
                    long contentColor = chartTheme.accent;
                    long scrolledColor = x1.p_2.g;
                    t0_2 colorScheme = (t0_2) composer.k(u0.a);
                    j5_2 defaults = colorScheme.b0;
                    // The default color set is built once and cached on colorScheme.b0, so later
                    // calls reuse it rather than rebuilding six colors.
                    if (defaults == null) {
                        defaults = new j5_2(u0.c(colorScheme, z0.b_2.a), u0.c(colorScheme, z0.b_2.c), u0.c(colorScheme, z0.b_2.b),
                                u0.c(colorScheme, z0.b_2.e), u0.c(colorScheme, z0.b_2.f), u0.c(colorScheme, z0.b_2.d));
                        colorScheme.b0 = defaults;
                    }
                    // 16 is the unspecified color value; those fall back to the scheme defaults.
                    long container = containerColor == 16L ? defaults.a : containerColor;
                    long scrolledContainer = scrolledColor != 16L ? scrolledColor : defaults.b;
                    long navigationIcon = contentColor != 16L ? contentColor : defaults.c;
                    // The icon, title and action slots all take the theme accent, while the
                    // scrolled container and subtitle take x1.p_2.g. For example, an accent of 16
                    // sends those three slots to defaults c, d and e.
                    long title = contentColor != 16L ? contentColor : defaults.d;
                    long actionIcon = contentColor == 16L ? defaults.e : contentColor;
                    long subtitle = scrolledColor != 16L ? scrolledColor : defaults.f;
                    j5_2 topBarColors = new j5_2(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle);
                    x0.o_2.b(k1.j_2.d(519890086, new RouteContent(entryRecord, navigator, (Connected) this.drawer, (l3_2) this.padding, 0), composer), null,
                            k1.j_2.d(292669096, new r0_2(7, entryRecord, navigator), composer),
                            k1.j_2.d(-1120822447, new KeyLockContent(this.changed, navigator, (Entry) this.callback, chartTheme), composer), 0.0f, null, topBarColors, composer, 3462);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 1:
                // changed is passed through v_2.z with its lowest bit set. The default branch does
                // the same.
                u.d_2.c((h1_2) this.navigator, (d1_2) this.colors, this.drawer, this.padding, (x_2) this.callback, (q0_2) obj, v_2.z(this.changed | 1));
                return w_2.a;
            default:
                x1_2.a((t0_2) this.navigator, (h2_2) this.colors, (z3_2) this.drawer, (n5_2) this.padding, (k1.e_2) this.callback, (q0_2) obj, v_2.z(this.changed | 1));
                return w_2.a;
        }
    }
}
