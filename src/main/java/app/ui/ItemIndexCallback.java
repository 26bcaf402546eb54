/*
 * Wraps a list and, when invoked with a numeric index, reads that element and returns null, so a
 * caller gets the list's index check rather than a value. The variant fixed at construction picks
 * a branch of the switch, but every branch performs the same read.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexCallback implements Function1 {
    /**
     * Branch selector for invoke; values 0 to 9 pick their own case and any other value falls to
     * the default, all with the same result.
     */
    public final int variant;
    public final List items;

    public ItemIndexCallback(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    // Every variant looks up the item at the given index and yields null
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a Number or a ClassCastException is thrown; a Double is
                    // narrowed by intValue, so 3.9 becomes index 3.
                    int index = ((Number) o).intValue();
                    // The element is discarded; for a List that keeps its contract, an index below
                    // 0 or at least size() throws IndexOutOfBoundsException before null is
                    // returned.
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
