package app.core;

/** Stand-in for the Compose runtime's ComposeNodeLifecycleCallback/released-object marker that the
 *  composition's observer bookkeeping records (DispatchLambda case 0, library), under the name the
 *  decompiled sources use. */
public interface StatsSnapshot {
}
