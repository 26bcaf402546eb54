package app.core;

/** Stand-in for snapshotFlow's read tracker (lock, observed set, read keys, wake-up channel) (a library
 *  internal reached only from decompiled library code, DispatchLambda case 4), under the name the
 *  decompiled sources use. */
public class Tracker {
    public final Object lock = new Object();
    public scatter.ObjectSet observed;
    public Object keys;
    public channels.Flow channel;
}
