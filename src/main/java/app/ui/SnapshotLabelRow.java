/*
 * Renders a ProcessBadge with the stored text, value and defaults, passing a1.v_2.z(changed | 1)
 * built from the changed bits captured at construction. The value given to d is only cast to
 * Integer.
 */
package app.ui;

public final class SnapshotLabelRow implements k6.p_2 {
    public final String text;
    public final int value;
    public final int changed;
    public final int defaults;

    public SnapshotLabelRow(String text, int value, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        a1.q0_2 composer = (a1.q0_2) composerObj;
        ((Integer) changedObj).getClass();
        int updated = a1.v_2.z(changed | 1);
        DashboardScreensKt.ProcessBadge(text, value, composer, updated, defaults);
        return x5.w_2.a;
    }
}
