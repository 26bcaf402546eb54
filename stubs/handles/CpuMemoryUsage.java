package handles;

/** Stand-in for selection handle state (tracker = its VelocityTracker-like position tracker, update(position, mode)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class CpuMemoryUsage {
    public Tracker tracker;

    /** The tracker (update = add a position). */
    public static class Tracker {
        public void update(Object position, Object mode) { throw uic.Internal.absent("CpuMemoryUsage.Tracker"); }
    }
}
