package t0;

/** Stand-in for animation-core's UnspecifiedAnimationVector2D (an AnimationVector2D of NaN, what the
 *  Size/Offset vector converters give for an unspecified value), under the name the decompiled sources use. */
public final class g0_2 {
    private g0_2() {}

    public static final app.notify.m_2 a = new app.notify.m_2(Float.NaN, Float.NaN);
}
