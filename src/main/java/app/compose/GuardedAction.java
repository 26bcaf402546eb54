/*
 * Runs onComplete at once when no unlock is needed. Otherwise it packages store, entry and
 * onComplete into a BackgroundTask and launches it on scope, leaving onComplete to that task, and
 * a() returns without waiting.
 */
package app.compose;

import app.core.BackgroundTask;
import app.data.Action;
import app.ui.main.Repository;

/**
 * Runs the callback directly, or through a coroutine when unlocking is
 * required first.
 */
public final class GuardedAction
implements k6.a_2 {
  @Override
  public final Object a() {
    BackgroundTask obj;
    boolean requiresUnlock = this.requiresUnlock;
    k6.a_2 onComplete = this.onComplete;
    // Here the callback runs synchronously on the caller's thread before a() returns.
    if (!requiresUnlock) {
      onComplete.a();
    } else {
      obj = new BackgroundTask(this.store, this.entry, onComplete, null, 12);
      w6.v_2.r(this.scope, null, obj, 3);
    }
    return x5.w_2.a;
  }

  public final boolean requiresUnlock;
  public final k6.a_2 onComplete;
  public final w6.t_2 scope;
  public final Repository store;
  public final Action entry;

  public GuardedAction(boolean requiresUnlock, k6.a_2 onComplete, w6.t_2 scope,
  Repository store, Action entry) {
    this.requiresUnlock = requiresUnlock;
    this.onComplete = onComplete;
    this.scope = scope;
    this.store = store;
    this.entry = entry;
  }
}
