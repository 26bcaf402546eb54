package app.core;

/** Stand-in for the per-key change callback a snapshot-flow registry runs (a library internal reached
 *  only from decompiled library code, DispatchLambda case 2), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class ChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.Set changed;
    public final Registry registry;

    public ChangeHandler(java.util.Set changed, Registry registry) {
        this.changed = changed;
        this.registry = registry;
    }

    /**
     * Always throws; the library callback handles the changed key.
     */
    @Override
    public Object invoke(Object key) { throw uic.Internal.absent("ChangeHandler.invoke"); }
}
