package app.ui.ripple;

/** Stand-in for material's RippleNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class RippleNode {
    public boolean hasSize;
    public boolean bounded;
    public Object alphaSource;
    public app.ui.statelayer.StateLayer stateLayer;
    public java.util.List<androidx.compose.foundation.interaction.PressInteraction> pendingPresses;
    public void handlePress(androidx.compose.foundation.interaction.PressInteraction interaction) { throw uic.Internal.absent("RippleNode.handlePress"); }
}
