/*
 * Replays a percentGauge call with the stored amount and modifier, building changed from flags
 * with the lowest bit set rather than from the incoming changed value, which is only null-checked.
 */
package app.compose;

import app.core.q0_2;

public final class ValueComposable implements k6.p_2 {
   public final q1.q_2 modifier;
   public final double amount;
   public final int flags;

   public ValueComposable(double amount, q1.q_2 modifier, int flags) {
      this.amount = amount;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      int changed = a1.v_2.z(flags | 1);
      UiComponentsKt.percentGauge(amount, modifier, composer, changed);
      return x5.w_2.a;
   }
}
