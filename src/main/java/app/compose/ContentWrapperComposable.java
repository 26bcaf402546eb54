/*
 * Stores the arguments of one of three composable calls and replays that call when d runs. Each
 * constructor fixes mode to 0, 1 or 2 and puts its arguments into shared Object-typed fields, so
 * one field can hold a different type in each mode. d casts the fields back according to mode and
 * forwards them to titledCard, listItem or n3_2.k, with a changed value built from flags. The
 * incoming changed argument is only cast and null-checked.
 */
package app.compose;

import app.core.q0_2;

import b0.n1_2;

import x0.n3_2;

import x1.g0_2;

public final class ContentWrapperComposable implements k6.p_2 {
   public final q1.q_2 modifier;
   public final Object title;
   public final x5.d_2 slot;
   public final Object subtitle;
   public final Object trailing;
   public final k6.a_2 onClick;
   public final boolean enabled;
   public final int flags;
   public final int mask;
   public final int mode;

   public ContentWrapperComposable(q1.q_2 modifier, String title, String subtitle, k6.a_2 onClick, k6.q_2 slot, boolean enabled, k1.e_2 trailing, int flags, int mask) {
      // Mode 0 feeds titledCard, and here the fields hold what their names say.
      this.mode = 0;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.slot = slot;
      this.enabled = enabled;
      this.trailing = trailing;
      this.flags = flags;
      this.mask = mask;
   }

   public ContentWrapperComposable(String title, q1.q_2 modifier, String subtitle, k6.p_2 slot, k6.p_2 trailing, k6.a_2 onClick, boolean enabled, int flags, int mask) {
      // Mode 1 feeds listItem. Here slot and trailing hold k6.p_2 lambdas instead of the k6.q_2
      // and k1.e_2 values used in mode 0.
      this.mode = 1;
      this.title = title;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.slot = slot;
      this.trailing = trailing;
      this.onClick = onClick;
      this.enabled = enabled;
      this.flags = flags;
      this.mask = mask;
   }

   public ContentWrapperComposable(k6.a_2 onClick, q1.q_2 modifier, boolean enabled, g0_2 title, x0.t_2 subtitle, n1_2 trailing, k6.q_2 slot, int flags, int mask) {
      // Mode 2 feeds n3_2.k. Here title holds a g0_2, subtitle an x0.t_2 and trailing an n1_2,
      // which d reads back as shape, colors and padding.
      this.mode = 2;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.trailing = trailing;
      this.slot = slot;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      switch (this.mode) {
         case 0: {
            String title = (String) this.title;
            String subtitle = (String) this.subtitle;
            k6.q_2 slot = (k6.q_2) this.slot;
            k1.e_2 trailing = (k1.e_2) this.trailing;
            q0_2 composer = (q0_2) composerObj;
            ((Integer) changedObj).getClass();
            // Every branch builds changed from flags with the lowest bit set, ignoring the value
            // passed in, and passes mask through as it is.
            int changed = a1.v_2.z(flags | 1);
            UiComponentsKt.titledCard(modifier, title, subtitle, onClick, slot, enabled, trailing, composer, changed, mask);
            break;
         }
         case 1: {
            String title = (String) this.title;
            String subtitle = (String) this.subtitle;
            k6.p_2 slot = (k6.p_2) this.slot;
            k6.p_2 trailing = (k6.p_2) this.trailing;
            q0_2 composer = (q0_2) composerObj;
            ((Integer) changedObj).getClass();
            int changed = a1.v_2.z(flags | 1);
            UiComponentsKt.listItem(title, modifier, subtitle, slot, trailing, onClick, enabled, composer, changed, mask);
            break;
         }
         default: {
            // These casts match only what the mode 2 constructor stores. A new constructor that
            // sets mode 2 with other types would make them throw ClassCastException.
            g0_2 shape = (g0_2) this.title;
            x0.t_2 colors = (x0.t_2) this.subtitle;
            n1_2 padding = (n1_2) this.trailing;
            k6.q_2 slot = (k6.q_2) this.slot;
            q0_2 composer = (q0_2) composerObj;
            ((Integer) changedObj).getClass();
            int changed = a1.v_2.z(flags | 1);
            n3_2.k(onClick, modifier, enabled, shape, colors, padding, slot, composer, changed, mask);
            break;
         }
      }

      return x5.w_2.a;
   }
}
