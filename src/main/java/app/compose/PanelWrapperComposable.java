/*
 * Replays a trendChart call with items, labels, modifier, the content lambda and spacing; changed
 * is built from the constant 1, and the constructor's last int argument is not stored.
 */
package app.compose;

import app.core.q0_2;

import java.util.List;

public final class PanelWrapperComposable implements k6.p_2 {
   public final q1.q_2 modifier;
   public final float spacing;
   public final List items;
   public final List labels;
   public final k6.l_2 content;

   public PanelWrapperComposable(List items, List labels, q1.q_2 modifier, k6.l_2 content, float spacing, int i) {
      this.items = items;
      this.labels = labels;
      this.modifier = modifier;
      this.content = content;
      this.spacing = spacing;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      // The incoming changed value is only null-checked and never reaches trendChart.
      int changed = a1.v_2.z(1);
      UiComponentsKt.trendChart(items, labels, modifier, content, spacing, composer, changed);
      return x5.w_2.a;
   }
}
