/*
 * Holds a DataRequestHandler, an Action and a callback, and when a() runs it makes one of two
 * requests, chosen by kind. Kind 0 clears the handler's results and passes the action to its
 * environment's loader. Every other kind calls submit on the handler. ScreenComposable builds one
 * with kind 1 and remembers it as a click handler.
 */
package app.compose;

import app.data.Action;
import app.ui.screens.ChartEnvironment;

public final class ActionRunnable implements k6.a_2 {
   public final int kind;
   public final DataRequestHandler owner;
   public final Action state;
   public final k6.a_2 callback;

   public ActionRunnable(DataRequestHandler owner, Action state, k6.a_2 callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            DataRequestHandler owner = this.owner;
            // The three getClass calls throw NullPointerException for a null field before results
            // is cleared, so that failure leaves results unchanged.
            owner.getClass();
            Action state = this.state;
            state.getClass();
            k6.a_2 callback = this.callback;
            callback.getClass();
            owner.results.setValue(null);
            ChartEnvironment environment = owner.environment;
            environment.loader.load(environment.scope, state, callback);
            break;
         }
         case 1: {
            Action state = this.state;
            k6.a_2 callback = this.callback;
            this.owner.submit(state, callback);
            break;
         }
         default: {
            Action state = this.state;
            k6.a_2 callback = this.callback;
            this.owner.submit(state, callback);
            break;
         }
      }

      return x5.w_2.a;
   }
}
