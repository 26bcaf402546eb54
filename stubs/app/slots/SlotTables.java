package app.slots;

/** Stand-in for androidx.compose.runtime.SlotTableKt (anchorIndex = the search for the first anchor at or after a group) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class SlotTables {
    private SlotTables() { }

    /** SlotTableKt.locationOf: the index of the first anchor whose location is at or after index (anchors sorted, effective size). */
    public static int anchorIndex(java.util.ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < 0) location += effectiveSize;
            if (location < index) low = mid + 1;
            else if (location > index) high = mid - 1;
            else return mid;
        }
        return low;
    }
}
