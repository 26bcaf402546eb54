package collections;

/** Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayUtils: getOrNull(index, array). */
public final class ArrayUtils {
    private ArrayUtils() {}
    public static Object getOrNull(int index, Object[] array) { return kotlin.collections.ArraysKt.getOrNull(array, index); }
}
