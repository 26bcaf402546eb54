package math;

/** Stand-in for androidx.compose.ui.util.MathHelpersKt.lerp, under the name the decompiled sources use. */
public final class Interpolation {
    private Interpolation() {}
    public static float interpolate(float start, float stop, float fraction) { return start + (stop - start) * fraction; }
}
