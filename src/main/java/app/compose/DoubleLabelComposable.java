/*
 * Calls resourceGauge with the stored value and unit; the constructor's int argument is not kept,
 * and changed comes from the constant 7, not from the incoming value.
 */
package app.compose;

import app.core.q0_2;

public final class DoubleLabelComposable implements k6.p_2 {
   public final double value;
   public final String unit;

   public DoubleLabelComposable(double value, String unit, int i) {
      this.value = value;
      this.unit = unit;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      int changed = a1.v_2.z(7);
      UiComponentsKt.resourceGauge(value, unit, composer, changed);
      return x5.w_2.a;
   }
}
