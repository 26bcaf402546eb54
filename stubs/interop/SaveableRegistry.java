package interop;

/** Stand-in for the Compose saveable registry a SaveableStateHolder entry creates (keys) (a library
 *  internal reached only from decompiled library code, SwitchingLambda cases 10/11), under the name the
 *  decompiled sources use. */
@SuppressWarnings("rawtypes")
public class SaveableRegistry {
    public final java.util.Set keys = new java.util.LinkedHashSet();

    public SaveableRegistry(saveable.SaveableHolder holder, java.util.Map restored, saveable.SaveableEntry entry) {}
}
