package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope/SaveableStateRegistry.canBeSaved, under
 *  the name the decompiled sources use (reached only from decompiled library code). */
public interface ValueRef {
    boolean canBeSaved(Object value);
}
