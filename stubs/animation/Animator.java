package animation;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animate = animateFloatAsState(targetValue, label)), under the name the decompiled sources use. */
public final class Animator {
    private Animator() {}
    /**
     * Ignores changed and always passes 0.
     */
    public static rt.StateView animate(float targetValue, Object label, Object composer, int changed, int mask) {
        return new rt.StateView(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, null, 0f,
                label == null ? "FloatAnimation" : (String) label, null, rt.Rt.unwrap(composer), 0, mask | 0x16));
    }
}
