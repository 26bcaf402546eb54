package app.gesture;

/** Stand-in for the interaction-state tracker a library collector updates (focused/hovered/pressed flags) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class InteractionTracker {
    public Listener listener;
    /** its interaction source (SuspendBlock case 6 collects it) */
    public app.items.ItemHolder.Source source;

    public interface Listener {
        void onFlagsChanged(int flags);
    }
}
