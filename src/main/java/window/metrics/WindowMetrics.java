/*
 * Value object pairing a window's bounds with its display density. The Rect passed in is copied
 * into a Bounds, and getBounds builds a new Rect on each call. Changes to either Rect therefore
 * never reach the stored bounds. Equality and hashing cover both fields.
 */
package window.metrics;

import app.core.MathUtils;

import android.graphics.Rect;

import geometry.Bounds;

import internals.Objects2;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this.bounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        this.density = density;
    }

    public final Rect getBounds() {
        Bounds current = this.bounds;
        return new Rect(current.left, current.top, current.right, current.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj == null ? null : obj.getClass();
        // Only an object whose class is exactly WindowMetrics can be equal; null yields a null
        // class and fails here.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Density is compared with ==, so two NaN densities never count as equal.
        return Objects2.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        // The bounds hash times 31, plus the density hash, covers the same two fields that equals
        // compares.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(");
        sb.append("_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        // Produces WindowMetrics(_bounds=..., density=...), with the closing parenthesis appended
        // after the density.
        return MathUtils.appendFloatChar(sb, this.density, ')');
    }
}
