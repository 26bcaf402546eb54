/*
 * Replays one of three composable bodies, chosen by state, which each constructor fixes. Mode 0
 * lays out a titled section, mode 1 a task status row with an optional action button, and mode 2
 * forwards to x0.k_2.b. The seven fields are shared, so no mode matches all their names; each
 * constructor shows which type lands in which field, and d casts them back per mode. Modes 0 and 1
 * build layout nodes by hand through the composer, so their opening and closing calls must stay
 * paired on every path.
 */
package app.compose;

import app.core.m3_2;
import app.core.q0_2;

import app.data.Action;
import app.data.TaskState;
import app.dataset.ui.ZfsComposables;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import b0.b2_2;
import b0.n1_2;
import b0.w1_2;
import b0.x1_2;
import b0.z1_2;

import java.util.Set;

import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;

import z2.n0_2;

public final class ScreenComposable implements k6.p_2 {
   public final x5.d_2 theme;
   public final Object title;
   public final Object label;
   public final boolean showHeader;
   public final Object subtitle;
   public final Object action;
   public final int state;

   /**
    * In the mode 2 constructor, theme holds the content, title the click callback, label the
    * modifier, subtitle the colors and action the padding. The trailing int is dropped.
    */
   public ScreenComposable(k1.e_2 theme, k6.a_2 title, q1.q_2 label, boolean showHeader, x0.z1_2 subtitle, n1_2 action, int i) {
      this.state = 2;
      this.theme = theme;
      this.title = title;
      this.label = label;
      this.showHeader = showHeader;
      this.subtitle = subtitle;
      this.action = action;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      switch (state) {
         case 0: {
            String title = (String) this.title;
            ChartTheme colors = (ChartTheme) this.subtitle;
            k1.e_2 content = (k1.e_2) this.theme;
            k6.q_2 actions = (k6.q_2) this.action;
            String label = (String) this.label;
            q0_2 composer = (q0_2) composerObj;
            int changed = (Integer) changedObj;
            // In mode 0, slotChanged (6) is the changed value given to both the actions lambda and
            // the content lambda, whatever the incoming changed value is.
            Integer slotChanged = 6;
            // When P returns false, the else branch only calls S and none of the layout below
            // runs.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               b0.d_2 top = b0.i_2.c;
               q1.g start = q1.b_2.w;
               b0.u_2 columnPolicy = b0.s_2.a(top, start, composer, 0);
               // keyHash folds the long composer.T into an int with Long.hashCode, which XORs its
               // high and low 32 bits together.
               int keyHash = Long.hashCode(composer.T);
               k1.i_2 locals = composer.m();
               q1.n_2 base = q1.n_2.a;
               q1.q_2 modifier = q1.a_2.c(composer, base);
               o2.g.i.getClass();
               o2.e_2 factory = o2.f_2.b;
               // Each layout node follows the same order: first a0; then l(factory) when
               // composer.S is true, or j0 otherwise; then the five setters for policy, locals,
               // key hash, update and modifier. A later q(true) closes the node. The header row,
               // text column and body column below repeat this order.
               composer.a0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }

               o2.d_2 setPolicy = o2.f_2.f;
               a1.v_2.y(composer, columnPolicy, setPolicy);
               o2.d_2 setLocals = o2.f_2.e;
               a1.v_2.y(composer, locals, setLocals);
               Integer boxedKeyHash = keyHash;
               o2.d_2 setKeyHash = o2.f_2.g;
               a1.v_2.y(composer, boxedKeyHash, setKeyHash);
               o2.c_2 keyHashUpdate = o2.f_2.h;
               a1.v_2.u(composer, keyHashUpdate);
               o2.d_2 setModifier = o2.f_2.d;
               a1.v_2.y(composer, modifier, setModifier);
               // A header is built only when title is non-null. showHeader has no effect on the
               // header and only changes the body spacing below.
               if (title != null) {
                  composer.X(-133111418);
                  q1.q_2 headerSize = b2_2.e(b2_2.a, 48, 0.0F, 2);
                  float padding = 8;
                  q1.q_2 headerModifier = b0.c_2.v(headerSize, 16, padding, padding, padding);
                  q1.h_2 centerVertically = q1.b_2.u;
                  x1_2 rowPolicy = w1_2.a(b0.i_2.a, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  k1.i_2 rowLocals = composer.m();
                  q1.q_2 rowModifier = q1.a_2.c(composer, headerModifier);
                  composer.a0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.j0();
                  }

                  a1.v_2.y(composer, rowPolicy, setPolicy);
                  a1.v_2.y(composer, rowLocals, setLocals);
                  w.i_2.c(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                  a1.v_2.y(composer, rowModifier, setModifier);
                  z1_2 rowScope = z1_2.a;
                  q1.q_2 weighted = rowScope.a(base);
                  b0.u_2 textColumnPolicy = b0.s_2.a(top, start, composer, 0);
                  int textKeyHash = Long.hashCode(composer.T);
                  k1.i_2 textLocals = composer.m();
                  q1.q_2 textModifier = q1.a_2.c(composer, weighted);
                  composer.a0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.j0();
                  }

                  a1.v_2.y(composer, textColumnPolicy, setPolicy);
                  a1.v_2.y(composer, textLocals, setLocals);
                  w.i_2.c(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                  a1.v_2.y(composer, textModifier, setModifier);
                  m3_2 typography = o5_2.a;
                  f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((n5_2) composer.k(typography)).h, composer,
                        0, 24960, 110590);
                  // Both label branches call X with different keys, and the single q(false) below
                  // pairs with whichever one ran, so the null and non-null paths stay balanced.
                  if (label == null) {
                     composer.X(-1511640439);
                  } else {
                     composer.X(-1511640438);
                     n0_2 labelStyle = ((n5_2) composer.k(typography)).l;
                     f5_2.b(label, null, colors.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                           131066);
                  }

                  // The q(false) pairs with the label branch's X, and the q(true) pairs with the
                  // text column's a0. Their order must match the nesting.
                  composer.q(false);
                  composer.q(true);
                  // actions is optional. When present, it is called with the row's z1_2 scope
                  // after the text column has been closed.
                  if (actions == null) {
                     composer.X(-45566976);
                     composer.q(false);
                  } else {
                     composer.X(-555659231);
                     actions.c(rowScope, composer, slotChanged);
                     composer.q(false);
                  }

                  // This q(true) pairs with the row's a0. The n3_2.f call with colors.dividerColor
                  // follows the row, before the title branch's closing q(false).
                  composer.q(true);
                  n3_2.f(null, 0.0F, colors.dividerColor, composer, 0, 3);
                  composer.q(false);
               } else {
                  composer.X(-132459860);
                  composer.q(false);
               }

               boolean showHeader = this.showHeader;
               // With showHeader true, the body gets b0.c_2.s(base, 16) and 8 is passed to
               // b0.i_2.g. With false, it keeps base unchanged and passes 0.
               q1.q_2 bodyModifier = showHeader ? b0.c_2.s(base, 16) : base;
               b0.u_2 bodyPolicy = b0.s_2.a(b0.i_2.g(showHeader ? (float) 8 : 0), start, composer, 0);
               int bodyKeyHash = Long.hashCode(composer.T);
               k1.i_2 bodyLocals = composer.m();
               q1.q_2 bodyMaterialized = q1.a_2.c(composer, bodyModifier);
               composer.a0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }

               a1.v_2.y(composer, bodyPolicy, setPolicy);
               a1.v_2.y(composer, bodyLocals, setLocals);
               w.i_2.c(bodyKeyHash, composer, setKeyHash, composer, keyHashUpdate);
               a1.v_2.y(composer, bodyMaterialized, setModifier);
               // content runs inside the body column. The two q(true) calls after it close the
               // body column and then the outer column.
               content.c(b0.v_2.a, composer, slotChanged);
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }

            return x5.w_2.a;
         }
         case 1: {
            // Mode 1 reads title as the TaskState, label as the DataRequestHandler, subtitle as
            // the Action, theme as the callback and action as a Set that is checked against
            // action.describe().
            TaskState task = (TaskState) this.title;
            DataRequestHandler handler = (DataRequestHandler) this.label;
            Action action = (Action) this.subtitle;
            k6.a_2 callback = (k6.a_2) this.theme;
            Set fetching = (Set) this.action;
            q0_2 composer = (q0_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               q1.h_2 centerVertically = q1.b_2.u;
               x1_2 rowPolicy = w1_2.a(b0.i_2.a, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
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
               a1.v_2.y(composer, keyHash, o2.f_2.g);
               a1.v_2.u(composer, o2.f_2.h);
               a1.v_2.y(composer, modifier, o2.f_2.d);
               // Exactly one of three branches runs. If showHeader is false, valueText shows
               // "Disabled" in the theme's secondary text color. Otherwise a non-null task shows
               // its state, colored by statusColor. Otherwise the group is left empty.
               if (!this.showHeader) {
                  composer.X(138761213);
                  UiComponentsKt.valueText("Disabled", ((ChartTheme) composer.k(ThemeKeys.localTheme)).secondaryText(), composer, 6);
                  composer.q(false);
               } else if (task != null) {
                  composer.X(138763588);
                  String status = task.state;
                  UiComponentsKt.valueText(status, UiComponentsKt.statusColor(status, composer), composer, 0);
                  composer.q(false);
               } else {
                  composer.X(6763113);
                  composer.q(false);
               }

               // The button is built only when canRequest accepts the action. Its click handler is
               // a kind 1 ActionRunnable, which calls handler.submit(action, callback). It is
               // rebuilt when any of the i, i and g checks returns true or M returns a1.n_2.a.
               if (handler.canRequest(action)) {
                  composer.X(6806699);
                  boolean changedKeys = composer.i(handler) | composer.i(action) | composer.g(callback);
                  Object onClick = composer.M();
                  if (changedKeys || onClick == a1.n_2.a) {
                     onClick = new ActionRunnable(handler, action, callback, 1);
                     composer.g0(onClick);
                  }

                  // The third argument, which ContentWrapperComposable names enabled, is false
                  // when fetching contains action.describe() or when l6.j_2.a returns true for the
                  // task's state and "RUNNING". A null task passes null as the state.
                  n3_2.k((k6.a_2) onClick, null,
                        !fetching.contains(action.describe()) && !l6.j_2.a(task != null ? task.state : null, "RUNNING"), null, null,
                        null, ZfsComposables.warningIcon, composer, 805306368, 506);
                  composer.q(false);
               } else {
                  composer.X(6958537);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.S();
            }

            return x5.w_2.a;
         }
         default: {
            // Mode 2 forwards its six values to x0.k_2.b, with changed built from the constant 7.
            // Here showHeader is the mode 2 constructor's boolean.
            k1.e_2 content = (k1.e_2) this.theme;
            k6.a_2 onClick = (k6.a_2) this.title;
            q1.q_2 modifier = (q1.q_2) this.label;
            x0.z1_2 colors = (x0.z1_2) this.subtitle;
            n1_2 padding = (n1_2) this.action;
            q0_2 composer = (q0_2) composerObj;
            ((Integer) changedObj).getClass();
            int changed = a1.v_2.z(7);
            x0.k_2.b(content, onClick, modifier, showHeader, colors, padding, composer, changed);
            return x5.w_2.a;
         }
      }
   }

   /**
    * In the mode 0 constructor, title and label are Strings, subtitle is the ChartTheme, theme is
    * the content lambda and action holds the optional header actions.
    */
   public ScreenComposable(String title, ChartTheme subtitle, boolean showHeader, k1.e_2 theme, k6.q_2 action, String label) {
      state = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.showHeader = showHeader;
      this.theme = theme;
      this.action = action;
      this.label = label;
   }

   /**
    * In the mode 1 constructor, showHeader is the flag that chooses between the "Disabled" text
    * and the task state.
    */
   public ScreenComposable(boolean showHeader, TaskState title, DataRequestHandler label, Action subtitle, k6.a_2 theme, Set action) {
      this.state = 1;
      this.showHeader = showHeader;
      this.title = title;
      this.label = label;
      this.subtitle = subtitle;
      this.theme = theme;
      this.action = action;
   }
}
