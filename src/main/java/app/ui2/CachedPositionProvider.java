/*
 * Memoizes a MeasurePolicy result. measure compares the width, the Owner and the height with those
 * stored from the last delegate call, and returns the stored value when all three match. Otherwise
 * it asks the ActionWrapper delegate and replaces all four cached fields. The MeasureScope
 * argument takes no part in the comparison.
 */
package app.ui2;

import app.popup.MeasurePolicy;

import app.actions.ActionWrapper;

import app.geometry.CachedOffset;
import app.geometry.MeasureScope;
import app.geometry.Owner;
import app.geometry.Position;

/**
 * Position provider that returns the delegate's last result while its inputs stay the same.
 */
public final class CachedPositionProvider implements MeasurePolicy {
    public Position cachedStart;
    public Owner cachedLayout;
    public Position cachedEnd;
    public CachedOffset cachedResult;
    public final ActionWrapper delegate;

    public CachedPositionProvider(ActionWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(MeasureScope time, long width, Owner head, long height) {
        // Width and height are compared with Position.sameValue, but the Owner only by reference.
        // A null cached field forces a fresh delegate call, which is what happens on the first
        // measure.
        CachedOffset cachedResult = this.cachedResult;
        if (cachedResult != null) {
            Position cachedStart = this.cachedStart;
            if (cachedStart != null ? Position.sameValue(cachedStart.packed, width) : false) {
                if (this.cachedLayout == head) {
                    Position cachedEnd = this.cachedEnd;
                    if (cachedEnd != null ? Position.sameValue(cachedEnd.packed, height) : false) {
                        return cachedResult.value;
                    }
                }
            }
        }
        long measure = this.delegate.measure(time, width, head, height);
        this.cachedStart = new Position(width);
        this.cachedLayout = head;
        this.cachedEnd = new Position(height);
        this.cachedResult = new CachedOffset(measure);
        return measure;
    }
}
