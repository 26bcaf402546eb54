package app.animation;

/** Stand-in for animation-core Animatable<Float, AnimationVector1D> (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class AnimatedValue {
}
