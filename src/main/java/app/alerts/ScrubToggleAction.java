/*
 * Supplies the label for a scrub or start/stop button. kind picks the wording set and stopped
 * picks between its two strings. The chosen text goes to f5_2.b unless c.P returns false, in which
 * case c.S() is called instead.
 */
package app.alerts;

import app.core.q0_2;

import b0.y1_2;

import x0.f5_2;

import x5.w_2;

public final class ScrubToggleAction implements k6.q_2 {
    // Selects which label variant c() renders
    public final int kind;
    /**
     * True yields the stop wording ("Stop scrub" or "Stop"), false the start wording.
     */
    public final boolean stopped;

    public ScrubToggleAction(int kind, boolean stopped) {
        this.kind = kind;
        this.stopped = stopped;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object changed) {
        // Only kind 0 gives the scrub wording; every other value, not just 1, falls to default.
        switch (kind) {
            case 0: {
                y1_2 boxScope = (y1_2) columnScope;
                q0_2 c = (q0_2) composer;
                int mask = (Integer) changed;
                boxScope.getClass();
                // mask & 17 keeps bits 1 and 16; e.g. mask 16 passes false as the second argument,
                // and any other combination passes true.
                if (c.P(mask & 1, (mask & 17) != 16)) {
                    f5_2.b(stopped ? "Stop scrub" : "Scrub now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.S();
                }
                return w_2.a;
            }
            default: {
                y1_2 boxScope = (y1_2) columnScope;
                q0_2 c = (q0_2) composer;
                int mask = (Integer) changed;
                boxScope.getClass();
                if (c.P(mask & 1, (mask & 17) != 16)) {
                    f5_2.b(stopped ? "Stop" : "Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.S();
                }
                return w_2.a;
            }
        }
    }

}
