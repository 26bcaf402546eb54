package app.ui.indication;

/** Stand-in for foundation's default press IndicationNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PressIndicationNode {
    public boolean pressed;
}
