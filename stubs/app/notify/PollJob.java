package app.notify;

/** Stand-in for androidx.compose.animation.core.TargetBasedAnimation(spec, converter, initial, target, velocity)
 *  (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PollJob {
    public PollJob(TempScope spec, SampleKind converter, Object initialValue, Object targetValue, Object initialVelocity) {
        // Throws; TargetBasedAnimation constructs normally.
        throw uic.Internal.absent("TargetBasedAnimation");
    }
}
