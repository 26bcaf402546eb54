package app.core;

/** Stand-in for a merged frame-callback lambda (withFrameNanos onFrame; case 0 over a u5.f_2) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class g1_2 implements k6.l_2 {
    public g1_2(int kind, Object captured) {}
    /**
     * Always throws here, unlike the library callback, which runs each frame.
     */
    @Override public Object h(Object frameTimeNanos) { throw uic.Internal.absent("g1_2.h"); }
}
