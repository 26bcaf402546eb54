package text;

/** Stand-in for link interaction state (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LinkState {
    public app.core.InteractionStates interactions;
}
