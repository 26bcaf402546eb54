/*
 * Renders one entry either as ServiceItem, when kind is 0, or as ServiceDetail, for every other
 * kind. Both calls receive the stored entry, the stored click callback and the composer passed to
 * d.
 */
package app.ui;

import app.data.App;

public final class ActionDispatcher implements k6.p_2 {
    public final int kind;
    public final App entry;
    public final k6.a_2 onClick;

    public ActionDispatcher(App entry, k6.a_2 onClick, int mask, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int kind = this.kind;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    // The changed value given to d is only cast to Integer. The flags handed on
                    // always come from the fixed 49 passed through a1.v_2.z.
                    int updated = a1.v_2.z(49);
                    DashboardScreensKt.ServiceItem(entry, onClick, composer, updated);
                    break;
                }
            default:
                {
                    int updated = a1.v_2.z(49);
                    DashboardScreensKt.ServiceDetail(entry, onClick, composer, updated);
                    break;
                }
        }
        return x5.w_2.a;
    }
}
