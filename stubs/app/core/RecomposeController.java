package app.core;

/** Stand-in for the Recomposer's shutdown bookkeeping (stateLock, closeCause, state flow) (a library
 *  internal reached only from decompiled library code, SwitchingLambda case 3), under the name the
 *  decompiled sources use; the same Recomposer as u2_2. */
public class RecomposeController extends u2_2 {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public state.StateCell stateFlow;
}
