/*
 * Draws one alert: a row holding the level, an optional date and an optional action control,
 * followed by the alert's plain text. The level text uses the theme's muted color once the alert
 * is dismissed, and otherwise uses the status color for its level. A datetime that parses to an
 * Instant is shown as a formatted date plus a relative time. When it does not parse, c_2.f
 * receives a weight-1.0 layout value in its place. The action control appears only when the
 * handler can request the account's action, and it is disabled when that action's key is in the
 * dismissed set.
 */
package app.alerts;

import app.core.q0_2;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;

import app.data.Action;
import app.data.Alert;

import app.sync.SwitchLambda;

import app.ui.StateUpdateAction;

import b0.c_2;
import b0.i1_2;
import b0.i_2;
import b0.v_2;
import b0.w1_2;
import b0.x1_2;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Set;

import q1.h_2;
import q1.q_2;

import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.t0_2;
import x0.u0;

import x5.w_2;

import z2.n0_2;

/**
 * The constructor only stores its five arguments. All work happens in c, which reads these fields
 * on every call.
 */
public final class AlertItem implements k6.q_2 {
    public final Alert alert;
    public final DataRequestHandler actions;
    public final Action account;
    /**
     * Holds keys that are compared against account.describe(). A match disables the action
     * control, so enablement depends on this set rather than on the alert.
     */
    public final Set dismissed;
    public final DateFormat dateFormat;

    public AlertItem(Alert alert2, DataRequestHandler dataRequestHandler, Action action, Set set, DateFormat dateFormat2) {
        this.alert = alert2;
        this.actions = dataRequestHandler;
        this.account = action;
        this.dismissed = set;
        this.dateFormat = dateFormat2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v_2 AlertRow = (v_2) obj;
        q0_2 composer = (q0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        AlertRow.getClass();
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            h_2 alignment = q1.b_2.u;
            float padding = 8;
            // The padding value 8 goes through i_2.g here and through c_2.c for the action control
            // further down. Changing it affects both places.
            x1_2 column = w1_2.a(i_2.g(padding), alignment, composer, 54);
            int persistentCompositionLocalHashCode = Long.hashCode(composer.T);
            k1.i_2 compositionLocalMap = composer.m();
            q_2 materializedModifier = q1.a_2.c(composer, q1.n_2.a);
            o2.g.i.getClass();
            o2.e_2 factory = o2.f_2.b;
            // emit the row layout node
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a1.v_2.y(composer, column, o2.f_2.f);
            a1.v_2.y(composer, compositionLocalMap, o2.f_2.e);
            a1.v_2.y(composer, persistentCompositionLocalHashCode, o2.f_2.g);
            a1.v_2.u(composer, o2.f_2.h);
            a1.v_2.y(composer, materializedModifier, o2.f_2.d);
            Alert alert2 = this.alert;
            String str = alert2.level;
            boolean isDismissed = alert2.dismissed;
            long color;
            // The same level string can appear in two colors: muted for a dismissed alert, and
            // statusColor of the level for an active one.
            if (isDismissed) {
                composer.X(-496369443);
                color = ((ChartTheme) composer.k(ThemeKeys.chartTheme)).mutedColor();
            } else {
                composer.X(-496369076);
                color = UiComponentsKt.statusColor(alert2.level, composer);
            }
            composer.q(false);
            UiComponentsKt.valueText(str, color, composer, 0);
            // a.a_2.Q yields null for a datetime it cannot turn into an Instant. That null decides
            // both whether the date text appears and whether the c_2.f call below runs.
            Instant instant = a.a_2.Q(alert2.datetime);
            w_2 dateShown;
            if (instant == null) {
                composer.X(1792477987);
                composer.q(false);
                dateShown = null;
            } else {
                composer.X(1792477988);
                // Joins the formatted absolute date with the relative time in parentheses. For
                // example, formatted text D and relative text R give "D (R)".
                String date = this.dateFormat.format(Date.from(instant)) + " (" + UiComponentsKt.relativeTime(instant) + ")";
                n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                long description = ((ChartTheme) composer.k(ThemeKeys.chartTheme)).mutedColor();
                if (!(1.0f > 0.0d)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The date text gets a layout value with weight 1.0, the same weight the c_2.f
                // call uses when there is no date.
                i1_2 layout = new i1_2(1.0f, true);
                f5_2.b(date, layout, description, 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.q(false);
                dateShown = w_2.a;
            }
            // dateShown is non-null only after the date branch has run. The weight-1.0 c_2.f call
            // therefore happens only for an unparsable datetime, so the row gets a weight-1.0
            // child either way.
            if (dateShown == null) {
                composer.X(-496358189);
                if (!(1.0f > 0.0d)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2 layout2 = new i1_2(1.0f, true);
                c_2.f(composer, layout2);
            } else {
                composer.X(-496367675);
            }
            composer.q(false);
            // When the handler cannot request the account's action, this branch adds nothing to
            // the row.
            if (this.actions.canRequest(this.account)) {
                composer.X(1792836503);
                // The two checks are joined with a bitwise OR, so both always run. The stored
                // StateUpdateAction is reused until actions or account reports a change, or until
                // the slot holds the empty marker a1.n_2.a.
                boolean changed = composer.i(this.actions) | composer.i(this.account);
                Object actionRequest = composer.M();
                if (changed || actionRequest == a1.n_2.a) {
                    actionRequest = new StateUpdateAction(this.actions, this.account, 1);
                    composer.g0(actionRequest);
                }
                k6.a_2 callback = (k6.a_2) actionRequest;
                Action action = this.account;
                String key = action.describe();
                // The control is enabled unless the dismissed set holds the action's describe()
                // key. For example, with key k and a set containing k, enabled is false.
                boolean enabled = !this.dismissed.contains(key);
                n3_2.k(callback, null, enabled, null, null, c_2.c(padding, 2), k1.j_2.d(-1479751952, new SwitchLambda(7, alert2), composer), composer, 817889280, 378);
                composer.q(false);
            } else {
                composer.X(1793070026);
                composer.q(false);
            }
            composer.q(true);
            // Below the row, the plain text uses style k. Its color mirrors the level text: muted
            // when dismissed, and the q color from u0.a otherwise.
            String text = alert2.getPlainText();
            n0_2 style2 = ((n5_2) composer.k(o5_2.a)).k;
            long body;
            if (isDismissed) {
                composer.X(2074572505);
                body = ((ChartTheme) composer.k(ThemeKeys.chartTheme)).mutedColor();
            } else {
                composer.X(2074573693);
                body = ((t0_2) composer.k(u0.a)).q;
            }
            composer.q(false);
            f5_2.b(text, null, body, 0, null, null, 0, null, 0, 0, false, 0, 0, style2, composer, 0, 0, 131066);
        } else {
            composer.S();
        }
        return w_2.a;
    }
}
