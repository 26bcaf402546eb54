/*
 * Draws one device node by forwarding title, dataset and titleRes to MonitorSections.DeviceNode,
 * with subtitleRes passed through v_2.z after its low bit is set, and flags last. The changed
 * argument is only dereferenced, so a null there throws NullPointerException.
 */
package app.alerts;

import app.core.q0_2;
import app.core.v_2;

import app.data.Vdev;

import x5.w_2;

public final class SectionItem implements k6.p_2 {
    public final String title;
    public final Vdev dataset;
    public final int titleRes;
    public final int subtitleRes;
    public final int flags;

    public SectionItem(String title, Vdev dataset, int titleRes, int subtitleRes, int flags) {
        this.title = title;
        this.dataset = dataset;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        q0_2 c = (q0_2) composer;
        ((Integer) changed).getClass();
        MonitorSections.DeviceNode(title, dataset, titleRes, c, v_2.z(subtitleRes | 1), flags);
        return w_2.a;
    }
}
