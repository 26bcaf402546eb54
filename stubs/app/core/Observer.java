package app.core;

/** Stand-in for androidx.compose.runtime.RememberObserver as the composition's observer bookkeeping
 *  tests for it (DispatchLambda case 0, library), under the name the decompiled sources use. */
public interface Observer {
}
