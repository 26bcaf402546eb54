package app.core;

/** Stand-in for the Compose runtime's snapshot-flow registry (lock, entries map, flows set) (a library
 *  internal reached only from decompiled library code, DispatchLambda case 2), under the name the
 *  decompiled sources use. */
public class Registry {
    public final Object lock = new Object();
    public scatter.ObjectMap entries;
    public scatter.ObjectSet flows;
}
