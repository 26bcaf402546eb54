package d1;

/** Stand-in for the Compose runtime's SlotTable group-array helpers (b = slotAnchor of a group) (a library
 *  internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class j_2 {
    private j_2() {}

    public static int b(int[] groups, int group) { throw uic.Internal.absent("j_2.b"); }
}
