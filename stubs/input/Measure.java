package input;

/** Stand-in for PointerInputChange (consume) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Measure {
    /**
     * Calling this throws, unlike Compose's consume(), which marks the change as consumed.
     */
    public Object consume() { throw uic.Internal.absent("Measure.consume"); }
}
