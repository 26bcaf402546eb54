package app.core;

/** Stand-in for the item-provider lambda of rememberLazyListItemProviderLambda (intervals, state, key index map) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class CombinedState implements kotlin.jvm.functions.Function0<Object> {
    public CombinedState(Object intervals, Object state, Object keyIndexMap, int kind) { }
    /**
     * The constructor keeps no argument; invoke always throws.
     */
    @Override public Object invoke() { throw uic.Internal.absent("CombinedState"); }
}
