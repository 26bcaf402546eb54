package app.animation;

/** Stand-in for animation-core's facade: springSpec(dampingRatio, stiffness, visibilityThreshold, mask) == spring(...), animate == Animatable.animateTo (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public final class Animations {
    private Animations() {}
    /**
     * Both throw here, unlike spring and animateTo.
     */
    public static Object springSpec(float dampingRatio, float stiffness, float visibilityThreshold, int mask) { throw uic.Internal.absent("Animations.springSpec"); }
    public static Object animate(AnimatedValue animatable, float target, Object spec, app.callback.AnimationCallback block, kotlin.coroutines.Continuation<?> continuation) { throw uic.Internal.absent("Animations.animate"); }
}
