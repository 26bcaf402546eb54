/*
 * Holds a named data series: a required name, an optional identifier, and legend and point lists,
 * with value equality over all four. The constructor stores the caller's lists as given, without
 * copying them.
 */
package app.data;

import java.util.ArrayList;

public final class Series {
    public final String name;
    public final String identifier;
    public final ArrayList legend;
    public final ArrayList points;

    public Series(String name, String identifier, ArrayList legend, ArrayList points) {
        super();
        this.name = name;
        this.identifier = identifier;
        this.legend = legend;
        this.points = points;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        final Series other2 = (Series) other;
        // name is compared with its own equals, so a Series with a null name throws here;
        // identifier goes through l6.j_2.a.
        if (!this.name.equals(other2.name)) {
            return false;
        }
        if (!l6.j_2.a(this.identifier, other2.identifier)) {
            return false;
        }
        // ArrayList equality is element by element and in order, so the same points in a different
        // order are not equal.
        if (!this.legend.equals(other2.legend)) {
            return false;
        }
        if (!this.points.equals(other2.points)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.name.hashCode();
        final int multiplier = 31;
        // A null identifier adds 0. With name "", a null identifier and empty lists (each List
        // hash is 1), the result is ((0 * 31 + 0) * 31 + 1) * 31 + 1 = 32.
        result = multiplier * result + (this.identifier == null ? 0 : this.identifier.hashCode());
        result = result * multiplier + this.legend.hashCode();
        return multiplier * result + this.points.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder builder = a1.p_2.s("Series(name=", this.name, ", identifier=", this.identifier, ", legend=");
        builder.append(this.legend);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(")");
        return builder.toString();
    }
}
