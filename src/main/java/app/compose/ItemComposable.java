/*
 * Replays a statusCard call with a name, description, icon and status, building changed from flags
 * with the lowest bit set and passing mask unchanged.
 */
package app.compose;

import app.core.q0_2;

public final class ItemComposable implements k6.p_2 {
   public final String name;
   public final String description;
   public final c2.f_2 icon;
   public final x5.h_2 status;
   public final int flags;
   public final int mask;

   public ItemComposable(String name, String description, c2.f_2 icon, x5.h_2 status, int flags, int mask) {
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.status = status;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      ((Integer) changedObj).getClass();
      int changed = a1.v_2.z(flags | 1);
      // status is declared as x5.h_2 but must be a tuples.Entry here, or this cast throws
      // ClassCastException.
      UiComponentsKt.statusCard(name, description, icon, (tuples.Entry) status, composer, changed, mask);
      return x5.w_2.a;
   }
}
