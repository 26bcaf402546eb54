package app.core;

/** Stand-in for the composition's read observer (recordAccess = CompositionImpl.recordReadOf) (a library
 *  internal reached only from decompiled library code, SwitchingLambda case 2), under the name the
 *  decompiled sources use. */
public class CompositionState {
    public void recordAccess(Object value) { throw uic.Internal.absent("CompositionState.recordAccess"); }
}
