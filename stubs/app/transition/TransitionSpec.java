package app.transition;

/** Stand-in for AnimatedVisibility/Crossfade-like (show/3) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TransitionSpec {
    public Object show(Object a0, Object a1, int a2) { throw uic.Internal.absent("TransitionSpec.show"); }
}
