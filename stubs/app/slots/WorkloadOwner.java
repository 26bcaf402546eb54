/*
 * Keeps the SlotWriter fields as plain public fields. Every method except dataIndexToDataAnchor
 * throws here, where Compose's SlotWriter would read or edit its slot table.
 */
package app.slots;

/** Stand-in for androidx.compose.runtime.SlotWriter (the members moveGroup reads and calls) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class WorkloadOwner {
    public int[] groups;
    public Object[] slots;
    public int currentGroup;
    public int currentSlot;
    public int parent;
    public int nodeCount;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public java.util.ArrayList anchors;
    public java.util.HashMap sourceInformationMap;

    public int size() { throw absent(); }
    public int groupSize(int group) { throw absent(); }
    public int dataIndex(int group) { throw absent(); }
    public int dataIndexOf(int[] groups, int address) { throw absent(); }
    public int groupIndexToAddress(int index) { throw absent(); }
    public int parentOf(int[] groups, int index) { throw absent(); }
    public void insertGroups(int size) { throw absent(); }
    public void insertSlots(int size, int group) { throw absent(); }
    public void moveGroupGapTo(int index) { throw absent(); }
    public void moveSlotGapTo(int index, int group) { throw absent(); }
    public void fixParentAnchors(int parent) { throw absent(); }
    public void startGroup() { throw absent(); }
    public void advanceBy(int amount) { throw absent(); }
    public boolean removeGroup() { throw absent(); }
    public boolean removeGroups(int start, int len) { throw absent(); }
    public void removeSlots(int start, int len, int group) { throw absent(); }
    public int skipToGroupEnd() { throw absent(); }
    public int endGroup() { throw absent(); }
    public void updateContainsMark(int group) { throw absent(); }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    private static RuntimeException absent() { return uic.Internal.absent("WorkloadOwner (SlotWriter)"); }
}
