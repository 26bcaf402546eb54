package app.core;

/** Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (reads recorded per scope,
 *  value -> scopes map, invalidated scopes) (a library internal reached only from decompiled library
 *  code, SwitchingLambda cases 0/1), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class ObservationTracker {
    public final java.util.List reads = new java.util.ArrayList();
    public collection.KeyValueMap scopeMap;
    public collection.FlatSet invalidated;
}
