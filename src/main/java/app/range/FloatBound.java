/*
 * Float range from 0.0 up to value, empty when value is below zero or NaN. equals, hashCode and
 * toString are all built on that rule.
 */
package app.range;

public final class FloatBound {
    public final float value;

    public FloatBound(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two empty ranges are equal regardless of their bounds
        return other instanceof FloatBound
                && ((!(0.0f <= value) && !(0.0f <= ((FloatBound) other).value))
                        || value == ((FloatBound) other).value);
    }

    @Override
    public final int hashCode() {
        float f = 0.0f;
        // A NaN or negative value fails 0.0f <= value, so every empty bound hashes to -1, matching
        // equals.
        return 0.0f <= value ? (Float.hashCode(f) * 31 + Float.hashCode(value)) : -1;
    }

    @Override
    public final String toString() {
        return "0.0.." + value;
    }

}
