/*
 * Replays a valueText call with the stored text and long id, building changed from flags with the
 * lowest bit set; the incoming changed value is only null-checked.
 */
package app.compose;

import app.core.q0_2;

public final class LabelComposable implements k6.p_2 {
   public final int flags;
   public final String text;
   public final long id;

   public LabelComposable(String text, long id, int flags) {
      this.text = text;
      this.id = id;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      int changed = a1.v_2.z(flags | 1);
      UiComponentsKt.valueText(text, this.id, composer, changed);
      return x5.w_2.a;
   }
}
