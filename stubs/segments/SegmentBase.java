package segments;

/** Stand-in for kotlinx.coroutines.internal.Segment (a slot array of a waiters queue) under the name
 *  the decompiled sources use; a view of the real segment. */
public class SegmentBase {
    public final Object real;

    public SegmentBase(Object real) { this.real = real; }
}
