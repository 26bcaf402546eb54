package app.animation;

/** Stand-in for KeyframesSpec.KeyframesSpecConfig (at(value, ms), durationMillis) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class KeyframesConfig {
    public Object durationMillis;
    /**
     * at always throws here, unlike the library's.
     */
    public Keyframe at(Object a0, int a1) { throw uic.Internal.absent("KeyframesConfig.at"); }
    /** KeyframesSpec.KeyframeEntity (its easing) */
    public static class Keyframe { public Object easing; }
}
