package app.compose;

/**
 * One slice of a donut / pie chart (also named app.common.ChartSlice): its legend label, its
 * value (the share is value / sum of all values) and its colour as a packed Compose colour.
 */
public final class PieSlice {
    public final String label;
    public final double value;
    public final long color;

    public PieSlice(String label, double value, long color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PieSlice)) return false;
        PieSlice that = (PieSlice) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return label.equals(that.label) && Double.compare(value, that.value) == 0 && color == that.color;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal slices hash alike.
        return (label.hashCode() * 31 + Double.hashCode(value)) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "PieSlice(label=" + label + ", value=" + value + ", color=" + color + ")";
    }
}
