package app.collections;

/** Stand-in for kotlin.collections.ArraysKt under the name app.collections.ArrayUtils: copyInto with R8's
 *  order (destinationOffset, startIndex, endIndex, source, destination), clear == fill(null), toList. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {}
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    public static void clear(Object[] array) { java.util.Arrays.fill(array, null); }
    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
