package app.items;

/** Stand-in for a foundation node collecting its interaction source (hover/focus/press indication) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class ItemHolder {
    public Source source;

    /** InteractionSource as these bodies read it: interactions() == its Flow. */
    public interface Source { Interactions interactions(); }

    /** The interactions Flow: collect(collector, cont) == the suspend collect. */
    public interface Interactions {
        Object collect(kotlinx.coroutines.flow.FlowCollector<?> collector, kotlin.coroutines.Continuation<?> continuation);
    }
}
