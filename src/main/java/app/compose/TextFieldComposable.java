/*
 * Replays a labelValue call with the stored hint, input and enabled flag.
 */
package app.compose;

import app.core.q0_2;

public final class TextFieldComposable implements k6.p_2 {
   public final boolean enabled;
   public final String hint;
   public final String input;
   public final int minLines;
   public final int maxLines;

   public TextFieldComposable(String hint, String input, boolean enabled, int minLines, int maxLines) {
      this.hint = hint;
      this.input = input;
      this.enabled = enabled;
      this.minLines = minLines;
      this.maxLines = maxLines;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      // The field named minLines feeds changed, with its lowest bit set, while maxLines is passed
      // as labelValue's last argument.
      int changed = a1.v_2.z(minLines | 1);
      UiComponentsKt.labelValue(hint, input, enabled, composer, changed, this.maxLines);
      return x5.w_2.a;
   }
}
