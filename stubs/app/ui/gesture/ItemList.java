package app.ui.gesture;

/** Stand-in for LazyListState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemList {
    public app.ui.Modifier awaitLayoutModifier;
    public Object beyondBoundsInfo;
    public app.ui.Modifier interactionSource;
    public app.ui.Modifier itemAnimator;
    public Object prefetchState;
    public app.ui.Modifier remeasurementModifier;
}
