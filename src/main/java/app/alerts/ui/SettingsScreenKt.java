/*
 * Lays out the settings screen as a column of cards, plus the two dialogs it can open.
 * showSettings reads the ChartEnvironment, state built from the SettingsStore flow references and
 * the presenter's server list, then places cards in a fixed order. The demo flag swaps the server
 * card for a demo card and drops the server list, notification settings and server chip. Two
 * remembered boolean states, set through the licenses and server chips, decide whether
 * showLicenses or the forget-server dialog is drawn after the column. showOptionRow draws each row
 * that SettingsContent produces, and every function ends by storing, in the d field of a non-null
 * composer.s() result, a lambda built from its own arguments.
 */
package app.alerts.ui;

import app.core.k2_2;
import app.core.l3_2;
import app.core.m3_2;
import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.v_2;

import android.content.Context;

import app.certificate.CertificateChangeContent;
import app.certificate.ConnectionErrorContent;

import app.compose.UiComponentsKt;

import app.core.ContextLambda;
import app.core.DispatchLambda;
import app.core.r0_2;

import app.data.AlertManager;
import app.data.RoleSet;
import app.data.SelectionPresenter;
import app.data.SettingsStore;

import app.navigation.SharingRowCall;

import app.ui.ContentLambda;
import app.ui.MetricLabelContent;
import app.ui.VisibilityToggleContent;

import app.dataset.ui.ValueSetter;

import app.ui.main.KeyEventDispatcher;
import app.ui.main.Repository;

import app.ui.screens.ChartEnvironment;
import app.ui.screens.KeyLockContent;
import app.ui.screens.ProviderHolderA;
import app.ui.screens.ScreenActionLambda;
import app.ui.screens.SectionKeys;

import app.vm.ui.ListUtils;

import b0.b2_2;
import b0.f0_2;
import b0.r1_2;
import b0.u_2;
import b0.w1_2;
import b0.x1_2;

import app.sync.SwitchLambda;

import k5.Label;

import java.util.List;

import l3.o_2;

import app.core.Entry;

import p2.h0_2;

import q1.q_2;

import servers.ServersUpdate;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import x0.a4_2;
import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.z3_2;

import x1.d0_2;
import x1.i0_2;

import z2.n0_2;

public abstract class SettingsScreenKt {
    /**
     * Lock-timeout choices as pairs of seconds and label; they are built once when the class loads
     * and read in list order by the lock card's rows.
     */
    public static final List lockTimeoutOptions;

    static {
        // Seconds 0, 60 and 300; the stored timeout is compared with these exact numbers, so any
        // other value selects no row.
        x5.h_2[] options = {new x5.h_2(0, "Immediately"), new x5.h_2(60, "After 1 minute"), new x5.h_2(300, "After 5 minutes")};
        lockTimeoutOptions = ListUtils.listOf(options);
    }

    public static final void showLicenses(k6.a_2 onDismiss, q0_2 composer, int changed) {
        composer.Y(1131904577);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(h0_2.b);
            Object remembered = composer.M();
            // The license text is built only while the slot holds the n_2.a marker. y5.l_2.K gets
            // the two file names, a "\n\n" separator and a ContextLambda over the Context, and the
            // result is handed to composer.g0. Later passes reuse the object from composer.M().
            if (remembered == n_2.a) {
                remembered = y5.l_2.K(ListUtils.listOf(new String[]{"OFL-IBMPlexSans.txt", "OFL-IBMPlexMono.txt"}), "\n\n", null, null,
                        new ContextLambda(24, context), 30);
                composer.g0(remembered);
            }
            String licenses = (String) remembered;
            n3_2.a(onDismiss, k1.j_2.d(-1128507655, new ContentLambda(onDismiss, 4, (byte) 0), composer), null, null, ComposableLambdas.licensesTitle,
                    k1.j_2.d(49883220, new MetricLabelContent(licenses, 6, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                    16284);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(onDismiss, changed);
        }
    }

    public static final void showKeyPermissions(RoleSet roleSet, q0_2 composer, int changed) {
        composer.Y(-1647086882);
        // dirty adds 4 or 2, depending on composer.i(roleSet), to the caller's flags; composer.P
        // then chooses between drawing the card and composer.S().
        int dirty = (composer.i(roleSet) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The subtitle is given only for a full-admin role set; otherwise null is passed
            // alongside the SwitchLambda content.
            UiComponentsKt.titledCard(null, "What this key can do", roleSet.isFullAdmin ? "Full admin: everything" : null, null, null, false,
                    k1.j_2.d(-771157775, new SwitchLambda(10, roleSet), composer), composer, 1572912, 57);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewLambda(roleSet, changed, 1);
        }
    }

    /**
     * Wraps the server list in a titled card. selected is the index as showSettings computes it,
     * and onSelect and onAdd go to KeyLockContent unchanged.
     */
    public static final void showServers(List list, int selected, k6.l_2 onSelect, k6.a_2 onAdd, q0_2 composer, int changed) {
        composer.Y(1268147561);
        // Each parameter adds its own pair of values (4/2, 32/16, 256/128, 2048/1024), so every
        // input has separate bits in dirty for the composer.P check.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.i(onAdd) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            UiComponentsKt.titledCard(null, "Servers", null, null, null, false, k1.j_2.d(210956406, new KeyLockContent(list, onAdd, selected, onSelect), composer), composer,
                    1769520, 29);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ServersUpdate(list, selected, onSelect, onAdd, changed);
        }
    }

    public static final void showSettings(Entry entry, r1_2 contentPadding, q0_2 composer, int changed) {
        // entry.settings must be a SettingsStore; otherwise this cast throws before anything is
        // drawn.
        SettingsStore settingsStore = (SettingsStore) entry.settings;
        composer.Y(-1835334841);
        int dirty = changed | (composer.i(entry) ? 4 : 2);
        // The padding is tested only when the caller left the 0x30 bits of changed at zero;
        // otherwise those caller bits are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentPadding) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ChartEnvironment chartEnvironment = (ChartEnvironment) composer.k(SectionKeys.chartEnvironment);
            Label label = chartEnvironment.connection;
            // demo decides which of the cards below are drawn. label is the connection shown in
            // the Server card and is also passed to notification settings and the server dialog.
            boolean demo = chartEnvironment.demo;
            o1_2 lockTimeoutState = v_2.k(settingsStore.lockTimeoutFlowRef, composer);
            o1_2 themeState = v_2.k(settingsStore.themeFlowRef, composer);
            Object rememberedValue = composer.M();
            a1.g empty = n_2.a;
            // Created once from Boolean.FALSE, so the server dialog starts closed; licensesOpen
            // below follows the same pattern.
            if (rememberedValue == empty) {
                rememberedValue = v_2.s(Boolean.FALSE);
                composer.g0(rememberedValue);
            }
            o1_2 serverDialogOpen = (o1_2) rememberedValue;
            l3_2 serversState = v_2.k(((SelectionPresenter) entry.presenter).itemIdsFlow, composer);
            l3_2 activeServerState = v_2.k(settingsStore.activeServerFlowRef, composer);
            Repository repository = (Repository) composer.k(ProviderHolderA.cacheProvider);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                // The v_2.m result is created once, while the slot holds the marker, and is only
                // passed into the server dialog's content.
                rememberedValue2 = v_2.m(composer);
                composer.g0(rememberedValue2);
            }
            w6.t_2 coroutineScope = (w6.t_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = v_2.s(Boolean.FALSE);
                composer.g0(rememberedValue3);
            }
            o1_2 licensesOpen = (o1_2) rememberedValue3;
            q_2 modifier = b0.c_2.r(w.n_2.n(q1.n_2.a, w.n_2.m(composer), true), contentPadding);
            u_2 measurePolicy = b0.s_2.a(b0.i_2.g(12), q1.b_2.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q_2 materialized = q1.a_2.c(composer, modifier);
            o2.g.i.getClass();
            o2.e_2 nodeConstructor = o2.f_2.b;
            // composer.a0() here pairs with the composer.q(true) after the caption, so both
            // dialogs are placed outside the column.
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v_2.y(composer, measurePolicy, o2.f_2.f);
            v_2.y(composer, locals, o2.f_2.e);
            v_2.y(composer, keyHash, o2.f_2.g);
            v_2.u(composer, o2.f_2.h);
            v_2.y(composer, materialized, o2.f_2.d);
            // Each mode gets exactly one of two cards: a Demo server card, or a Server card built
            // from the connection label. Each branch opens a group with its own key through
            // composer.X and closes it with composer.q(false).
            if (demo) {
                composer.X(-1803058135);
                UiComponentsKt.titledCard(null, "Demo server", null, null, null, false, k1.j_2.d(1080237673, new SwitchLambda(9, entry), composer), composer,
                        1572912, 61);
                composer.q(false);
            } else {
                composer.X(-59865999);
                composer.q(false);
            }
            if (!demo) {
                composer.X(-1803044816);
                UiComponentsKt.titledCard(null, "Server", null, null, null, false, k1.j_2.d(-247575150, new ConnectionErrorContent(label, 1), composer), composer,
                        1572912, 61);
                composer.q(false);
            } else {
                composer.X(-59077359);
                composer.q(false);
            }
            // Unlike the neighbouring blocks, the q(false) that closes either group here sits
            // after the if-else.
            if (!demo) {
                composer.X(-1803020005);
                List list = (List) serversState.getValue();
                int activeIndex = ((Number) activeServerState.getValue()).intValue();
                // lastIndex is floored at 0 so the upper bound passed to o_2.i is never negative:
                // three servers give bounds 0 and 2, and an empty list gives size 0 minus 1,
                // raised to 0.
                int lastIndex = ((List) serversState.getValue()).size() - 1;
                int selectedIndex = o_2.i(activeIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                SelectionPresenter selectionPresenter = (SelectionPresenter) entry.presenter;
                boolean presenterChanged = composer.i(selectionPresenter);
                Object switchTo = composer.M();
                // The callback over the presenter's switchTo(I)V method is rebuilt only when
                // composer.i reports true for the presenter or the slot holds the marker;
                // startAdding below follows the same rule.
                if (presenterChanged || switchTo == empty) {
                    switchTo = new KeyEventDispatcher(1, selectionPresenter, SelectionPresenter.class, "switchTo", "switchTo(I)V", 0, 0, 5);
                    composer.g0(switchTo);
                }
                k6.l_2 onSelect = (k6.l_2) (l6.h_2) switchTo;
                SelectionPresenter selectionPresenter2 = (SelectionPresenter) entry.presenter;
                boolean presenterChanged2 = composer.i(selectionPresenter2);
                Object startAdding = composer.M();
                if (presenterChanged2 || startAdding == empty) {
                    startAdding = new ScreenActionLambda(0, selectionPresenter2, SelectionPresenter.class, "startAdding", "startAdding()V", 0, 0, 12);
                    composer.g0(startAdding);
                }
                showServers(list, selectedIndex, onSelect, (k6.a_2) (l6.h_2) startAdding, composer, 0);
            } else {
                composer.X(-58912687);
            }
            composer.q(false);
            // Key permissions appear in both modes and come from the environment's roles.
            showKeyPermissions(chartEnvironment.roles, composer, 0);
            if (!demo) {
                composer.X(-1803013530);
                // Shown only outside demo mode; the composer is cast to runtime.ComposerImpl for
                // this call, so it must be of that type.
                AlertSettingsKt.NotificationSettings((AlertManager) entry.alerts, label, (runtime.ComposerImpl) composer, 0);
            } else {
                composer.X(-58793647);
            }
            composer.q(false);
            // Both option cards reuse SettingsContent: variant 0 with the theme state and variant
            // 1 with the lock-timeout state. Swapping the states would compare theme keys against
            // seconds.
            UiComponentsKt.titledCard(null, "Theme", null, null, null, false, k1.j_2.d(-1980046684, new SettingsContent(entry, themeState, 0), composer), composer,
                    1572912, 61);
            UiComponentsKt.titledCard(null, "Lock app when in background", null, null, null, false,
                    k1.j_2.d(871755533, new SettingsContent(entry, lockTimeoutState, 1), composer), composer, 1572912, 61);
            UiComponentsKt.titledCard(null, "Privacy", null, null, null, false, ComposableLambdas.buttonLambda28, composer, 1572912, 61);
            // The licenses chip's callback is a ValueSetter over licensesOpen, the state checked
            // after the column to decide whether showLicenses runs; it is built once while the
            // slot holds the marker.
            Object openLicenses = composer.M();
            if (openLicenses == empty) {
                openLicenses = new ValueSetter(licensesOpen, 27);
                composer.g0(openLicenses);
            }
            k6.a_2 actionCallback = (k6.a_2) openLicenses;
            f0_2 fillWidth = b2_2.a;
            UiComponentsKt.toggleChip(actionCallback, fillWidth, false, null, null, ComposableLambdas.buttonLambda29, composer, 196662, 28);
            if (!demo) {
                composer.X(-1802961569);
                // The server chip's ValueSetter works on serverDialogOpen in the same way; that
                // state is read after the column to show the dialog.
                Object openServerDialog = composer.M();
                if (openServerDialog == empty) {
                    openServerDialog = new ValueSetter(serverDialogOpen, 28);
                    composer.g0(openServerDialog);
                }
                UiComponentsKt.toggleChip((k6.a_2) openServerDialog, fillWidth, false, null, null, ComposableLambdas.serverActionContent0, composer, 196662, 28);
                composer.q(false);
            } else {
                composer.X(-57097327);
                composer.q(false);
            }
            n0_2 captionStyle = ((n5_2) composer.k(o5_2.a)).l;
            // Caption in the current theme's text colour, styled from the l field of the
            // typography object.
            f5_2.b("Keel 1.1.0. Not affiliated with TrueNAS or iXsystems.", null, ((ChartTheme) composer.k(ThemeKeys.theme)).textColor(), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The dialog content gets the server list state, entry, coroutine scope, repository,
            // connection label and dialog state. Its close action is another ValueSetter over
            // serverDialogOpen, built with a different number.
            if ((Boolean) serverDialogOpen.getValue()) {
                composer.X(-1522387474);
                Object closeServerDialog = composer.M();
                if (closeServerDialog == empty) {
                    closeServerDialog = new ValueSetter(serverDialogOpen, 29);
                    composer.g0(closeServerDialog);
                }
                n3_2.a((k6.a_2) closeServerDialog, k1.j_2.d(-1211254892, new CertificateChangeContent(serversState, entry, coroutineScope, repository, label, serverDialogOpen, 2), composer), null,
                        k1.j_2.d(1295842582, new VisibilityToggleContent(serverDialogOpen, 5), composer), ComposableLambdas.forgetServerTitle,
                        k1.j_2.d(-1385962151, new DispatchLambda(25, label), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
                composer.q(false);
            } else {
                composer.X(-1521483173);
                composer.q(false);
            }
            // showLicenses gets a ValueSetter over licensesOpen as its dismiss action, and is
            // drawn only while that state is true.
            if ((Boolean) licensesOpen.getValue()) {
                composer.X(1474941194);
                Object closeLicenses = composer.M();
                if (closeLicenses == empty) {
                    closeLicenses = new ValueSetter(licensesOpen, 26);
                    composer.g0(closeLicenses);
                }
                showLicenses((k6.a_2) closeLicenses, composer, 6);
            } else {
                composer.X(-1521429605);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new r0_2(changed, 6, entry, contentPadding);
        }
    }

    /**
     * Draws one option row: an indicator driven by selected, a swatch previewing chartTheme, then
     * the title and an optional subtitle.
     */
    public static final void showOptionRow(String title, String subtitle, ChartTheme chartTheme, boolean selected, k6.a_2 actionCallback, q0_2 composer, int changed) {
        composer.Y(1330652206);
        // Title bits are tested only when the caller left the 6 bits of changed at zero;
        // chartTheme, selected and actionCallback each add their own pair of values.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.g(chartTheme) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(actionCallback) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            m3_2 themeKey = ThemeKeys.theme;
            // This is the theme currently in use, not the option's theme; it supplies the swatch
            // border colour and the subtitle colour.
            ChartTheme currentTheme = (ChartTheme) composer.k(themeKey);
            q_2 rowModifier = b0.c_2.u(g0.c_2.b(b2_2.a, selected, actionCallback), 0.0F, 4, 1);
            q1.h_2 verticalAlignment = q1.b_2.u;
            x1_2 rowPolicy = w1_2.a(b0.i_2.g(12), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q_2 materialized = q1.a_2.c(composer, rowModifier);
            o2.g.i.getClass();
            o2.e_2 nodeConstructor = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            v_2.y(composer, rowPolicy, setMeasurePolicy);
            o2.d_2 setLocals = o2.f_2.e;
            v_2.y(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            o2.d_2 setKeyHash = o2.f_2.g;
            v_2.y(composer, boxedKeyHash, setKeyHash);
            o2.c_2 updateNode = o2.f_2.h;
            v_2.u(composer, updateNode);
            o2.d_2 setModifier = o2.f_2.d;
            v_2.y(composer, materialized, setModifier);
            // dirty >> 9 moves selected's bits down: 2048 becomes 4 and 1024 becomes 2. & 0xe
            // keeps them, and 0x30 is added to form the indicator's flags.
            x0.l3_2.a(selected, null, false, null, composer, dirty >> 9 & 0xe | 0x30);
            // Colour swatch previewing the option's theme, bordered in the current theme's line colour
            m3_2 shapesKey = a4_2.a;
            h0.d_2 clipShape = ((z3_2) composer.k(shapesKey)).a;
            q1.n_2 baseModifier = q1.n_2.a;
            // The clip and the width-1 border both use the shape from a4_2.a, so the outline
            // follows the clipped corners.
            q_2 clipped = u1.g.a(baseModifier, clipShape);
            long lineColor = currentTheme.lineColor;
            h0.d_2 borderShape = ((z3_2) composer.k(shapesKey)).a;
            i0_2 borderBrush = new i0_2(lineColor);
            q_2 swatchModifier = clipped.d(new w.t_2(1, borderBrush, borderShape));
            x1_2 swatchPolicy = w1_2.a(b0.i_2.a, q1.b_2.t, composer, 0);
            int swatchKeyHash = Long.hashCode(composer.T);
            k1.i_2 swatchLocals = composer.m();
            q_2 swatchMaterialized = q1.a_2.c(composer, swatchModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v_2.y(composer, swatchPolicy, setMeasurePolicy);
            v_2.y(composer, swatchLocals, setLocals);
            w.i_2.c(swatchKeyHash, composer, setKeyHash, composer, updateNode);
            v_2.y(composer, swatchMaterialized, setModifier);
            float stripeWidth = 14;
            float stripeHeight = 24;
            // Four 14 by 24 stripes in order: the option's background, grid, title colour and
            // label colour, each drawn with the rectangle shape.
            q_2 stripe = b2_2.j(baseModifier, stripeWidth, stripeHeight);
            long background = chartTheme.background;
            d0_2 rectangleShape = x1.v_2.b;
            b0.n_2.a(w.n_2.d(stripe, background, rectangleShape), composer, 0);
            b0.n_2.a(w.n_2.d(b2_2.j(baseModifier, stripeWidth, stripeHeight), chartTheme.grid, rectangleShape), composer, 0);
            b0.n_2.a(w.n_2.d(b2_2.j(baseModifier, stripeWidth, stripeHeight), chartTheme.titleColor, rectangleShape), composer, 0);
            b0.n_2.a(w.n_2.d(b2_2.j(baseModifier, stripeWidth, stripeHeight), chartTheme.labelColor, rectangleShape), composer, 0);
            // Pairs with the swatch's composer.a0(); the next composer.a0() starts the text
            // column.
            composer.q(true);
            u_2 textPolicy = b0.s_2.a(b0.i_2.c, q1.b_2.w, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            k1.i_2 textLocals = composer.m();
            q_2 textMaterialized = q1.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            v_2.y(composer, textPolicy, setMeasurePolicy);
            v_2.y(composer, textLocals, setLocals);
            w.i_2.c(textKeyHash, composer, setKeyHash, composer, updateNode);
            v_2.y(composer, textMaterialized, setModifier);
            m3_2 typographyKey = o5_2.a;
            // dirty & 0xe passes the title's own change bits to the text call.
            f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(typographyKey)).j, composer, dirty & 0xe, 0,
                    131070);
            // A null subtitle still opens a group, keyed one lower than the non-null branch, so
            // both paths reach the composer.q(false) below.
            if (subtitle == null) {
                composer.X(646433109);
            } else {
                composer.X(646433110);
                n0_2 subtitleStyle = ((n5_2) composer.k(typographyKey)).l;
                f5_2.b(subtitle, null, ((ChartTheme) composer.k(themeKey)).textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131066);
            }
            composer.q(false);
            // These two q(true) calls pair with the text column's and the row's composer.a0(),
            // closing the inner one first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SharingRowCall(title, subtitle, chartTheme, selected, actionCallback, changed, 1);
        }
    }
}
