package animation;

/** Stand-in for AnimationSpec (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class MotionSpec {
}
