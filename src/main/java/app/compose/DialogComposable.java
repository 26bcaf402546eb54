/*
 * Renders an entry through n3_2.k whose content is an EntryLabel and whose click handler is a
 * GuardedAction. The GuardedAction is built from the visibility flag, dismiss callback, scope,
 * repository and action. It is kept between calls and rebuilt only when one of the five composer
 * checks on those inputs returns true or M returns a1.n_2.a.
 */
package app.compose;

import app.core.q0_2;

import app.data.Action;
import app.ui.main.Repository;

import x0.n3_2;

public final class DialogComposable implements k6.p_2 {
   public final boolean dismissable;
   public final boolean visible;
   public final k6.a_2 onDismiss;
   public final w6.t_2 scope;
   public final Repository config;
   public final Action state;

   public DialogComposable(boolean visible, k6.a_2 onDismiss, w6.t_2 scope, Repository config, Action state, boolean dismissable) {
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.config = config;
      this.state = state;
      this.dismissable = dismissable;
   }

   @Override
   public final Object d(Object composerObj, Object changedObj) {
      q0_2 composer = (q0_2) composerObj;
      int changed = (Integer) changedObj;
      // When P returns false, only S runs, and neither GuardedAction nor n3_2.k is reached.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         boolean visible = this.visible;
         boolean changedKeys = composer.h(visible);
         k6.a_2 onDismiss = this.onDismiss;
         // The checks are joined with | instead of ||, so all five calls run even after one of
         // them returns true.
         changedKeys = changedKeys | composer.g(onDismiss);
         w6.t_2 scope = this.scope;
         changedKeys = changedKeys | composer.i(scope);
         Repository config = this.config;
         changedKeys = changedKeys | composer.i(config);
         Action state = this.state;
         changedKeys = changedKeys | composer.i(state);
         Object remembered = composer.M();
         if (changedKeys || remembered == a1.n_2.a) {
            GuardedAction action = new GuardedAction(visible, onDismiss, scope, config, state);
            composer.g0(action);
            remembered = action;
         }

         k6.a_2 onClick = (k6.a_2) remembered;
         boolean dismissable = this.dismissable;
         // dismissable fills the argument position that ContentWrapperComposable uses for enabled.
         // It is also given to EntryLabel together with state and visible.
         n3_2.k(onClick, null, dismissable, null, null, null, k1.j_2.d(-1256634598, new EntryLabel(state, dismissable, visible), composer), composer, 805306368, 506);
      } else {
         composer.S();
      }

      return x5.w_2.a;
   }
}
