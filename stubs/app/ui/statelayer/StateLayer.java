package app.ui.statelayer;

/** Stand-in for material ripple's StateLayer (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class StateLayer {
    public boolean bounded;
    public Object alphaSource;
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> alpha;
    public Object interactions;
    public Object currentInteraction;
}
