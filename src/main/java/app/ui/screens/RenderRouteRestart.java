/*
 * Keeps the arguments of one renderRoute call and replays them each time d runs.
 */
package app.ui.screens;

import app.core.Entry;

/** Restart lambda of ScreenRoutesKt.renderRoute (both of its restart points). */
public final class RenderRouteRestart implements k6.p_2 {
    private final Entry entry;
    private final ItemRecord navigator;
    private final b0.r1_2 padding;
    private final int changed;

    /**
     * point is accepted but not stored, so both restart points replay the identical call; d
     * ignores changedArg in favour of the stored flags.
     */
    public RenderRouteRestart(Entry entry, ItemRecord navigator, b0.r1_2 padding, int changed, int point) {
        this.entry = entry;
        this.navigator = navigator;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ScreenRoutesKt.renderRoute(entry, navigator, padding, (app.core.q0_2) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
