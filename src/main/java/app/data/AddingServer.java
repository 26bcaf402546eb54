/*
 * Holds a single long id. Equality, hashing and the text form all depend only on that id, so two
 * instances with the same id are interchangeable.
 */
package app.data;

public final class AddingServer implements EmptyMarker {
    public final long id;

    public AddingServer(long id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddingServer)) {
            return false;
        }
        return this.id == ((AddingServer) other).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "AddingServer(id=" + this.id + ")";
    }
}
