package tasks;

/** Stand-in for kotlinx.coroutines.Waiter under the name the decompiled sources use. */
public interface Waiter {
    void registerCancellation(segments.SegmentBase segment, int index);
}
