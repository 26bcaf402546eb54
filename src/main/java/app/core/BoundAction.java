package app.core;

import app.ui.screens.ItemRecord;
import app.ui.screens.NavSection;

/**
 * R8's merged Function0 lambda app.core.BoundAction (kind, capture). Case 1: a pool tile on the
 * dashboard (LogItemContent variant 1) opens the Storage tab of the navigator it captured.
 */
public final class BoundAction implements k6.a_2 {
    public final int kind;
    public final Object capture;

    public BoundAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a() {
        // Every kind takes the default branch, so the capture must be an ItemRecord whatever kind
        // is given.
        switch (kind) {
            default:
                ((ItemRecord) capture).navigateTo(NavSection.STORAGE, null);
                return x5.w_2.a;
        }
    }
}
