package fonts;

/** Stand-in for FontWeight (value/compareTo) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Weight {
    public int value;
    public static fonts.Weight RANGE_END;
    public static int RANGE_START;
    /**
     * Always throws, unlike FontWeight.compareTo, which orders by weight.
     */
    public int compareTo(Object a0) { throw uic.Internal.absent("Weight.compareTo"); }
}
