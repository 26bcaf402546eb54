package app.ui.gesture;
/** Stand-in for LazyListState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemList {
    public app.ui.Modifier awaitLayoutModifier;
    public Object beyondBoundsInfo;
    public app.ui.Modifier interactionSource;
    public ItemAnimator itemAnimator;
    public Object prefetchState;
    public app.ui.Modifier remeasurementModifier;

    /** LazyLayoutItemAnimator (modifier = its node modifier). */
    public static class ItemAnimator {
        public app.ui.Modifier modifier;
    }
}
