/*
 * Calls asyncContent for kind 0 and asyncContentCompact for any other kind, passing the stored
 * ValueState and k1.e_2 and a changed value built from the constant 49.
 */
package app.compose;

import app.core.q0_2;

public final class SwitchComposable implements k6.p_2 {
   public final int kind;
   public final ValueState data;
   public final k1.e_2 colors;

   /**
    * The third int argument is not stored; only kind selects the variant.
    */
   public SwitchComposable(ValueState data, k1.e_2 colors, int i, int kind) {
      this.kind = kind;
      this.data = data;
      this.colors = colors;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      int kind = this.kind;
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      switch (kind) {
         case 0: {
            int changed = a1.v_2.z(49);
            UiComponentsKt.asyncContent(data, colors, composer, changed);
            break;
         }
         default: {
            int changed = a1.v_2.z(49);
            UiComponentsKt.asyncContentCompact(data, colors, composer, changed);
            break;
         }
      }

      return x5.w_2.a;
   }
}
