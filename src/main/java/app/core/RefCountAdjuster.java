/*
 * Raises or lowers the nestingDepth counter of the target. The target is treated as a Composer
 * when kind is 0 and as an ObservationScope for any other kind.
 */
package app.core;

import snapshots.ObservationScope;

public final class RefCountAdjuster {
    public final int kind;
    public final Object target;

    public RefCountAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((Composer) target).nestingDepth--;
                return;
            // Any nonzero kind, including negative ones, casts the target to ObservationScope.
            default:
                ((ObservationScope) target).nestingDepth--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((Composer) target).nestingDepth++;
                return;
            default:
                ((ObservationScope) target).nestingDepth++;
                return;
        }
    }
}
