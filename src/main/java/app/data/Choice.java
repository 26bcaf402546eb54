/*
 * Holds one selectable option as a label paired with a JSON value, with value-based equality,
 * hashing and a readable string form.
 */
package app.data;
import kotlinx.serialization.json.JsonElement;

public final class Choice {
    public final JsonElement value;
    public final String label;

    /**
     * The constructor takes label first, but equals, hashCode and toString all handle value before
     * label.
     */
    public Choice(String label, JsonElement value) {
        super();
        this.value = value;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        final Choice other2 = (Choice) other;
        if (!this.value.equals(other2.value)) {
            return false;
        }
        // Labels are compared through l6.j_2.a, while value is compared with its own equals.
        if (!l6.j_2.a(this.label, other2.label)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is value's hash times 31 plus label's hash, so value hash 2 and label hash 5
        // give 67.
        final int valueHash = this.value.hashCode() * 31;
        return this.label.hashCode() + valueHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Choice(value=");
        builder.append(this.value);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(")");
        return builder.toString();
    }
}
