package intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the name intrinsics.LongHolder (element as
 *  value; the decompiled code stores a packed position in it). */
public final class LongHolder {
    /**
     * This starts as null, whereas the long element of Ref.LongRef starts at 0.
     */
    public Object value;
}
