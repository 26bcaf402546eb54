/*
 * Wraps one int index as a path segment, compared and hashed by that int alone.
 */
package app.data;

import app.core.MathUtils;

public final class ListIndex implements PathSegment {
    public final int index;

    public ListIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListIndex)) {
            return false;
        }
        return this.index == ((ListIndex) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text form is built from the index together with the "Index(i=" and ")" pieces passed
        // to concatIntString.
        return MathUtils.concatIntString(this.index, "Index(i=", ")");
    }
}
