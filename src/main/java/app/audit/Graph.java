/*
 * Holds a chart's identity and captions as an immutable value with field-by-field equality. name,
 * title and label must be non-null, because equals and hashCode call methods on them. identifier
 * may be null: it counts as 0 in the hash and is compared with Objects2.equal.
 */
package app.audit;

import app.core.MathUtils;
import app.util.Objects2;

public final class Graph {
    public final String name;
    public final String identifier;
    public final String title;
    public final String label;

    public Graph(String name, String identifier, String title, String label) {
        this.name = name;
        this.identifier = identifier;
        this.title = title;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this != object) {
            check: {
                if (object instanceof Graph) {
                    Graph other = (Graph) object;
                    // The same object returns true at once; any other object must be a Graph whose
                    // four fields all match.
                    if (this.name.equals(other.name) && Objects2.equal(this.identifier, other.identifier) && this.title.equals(other.title) && this.label.equals(other.label)) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String identifier = this.identifier;
        int combined = MathUtils.mixHash((hash + (identifier != null ? identifier.hashCode() : 0)) * 31, 31, this.title);
        return this.label.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // With name "cpu", identifier null, title "CPU" and label "Usage", this gives
        // "Graph(name=cpu, identifier=null, title=CPU, label=Usage)".
        StringBuilder sb = MathUtils.startBuilderFive("Graph(name=", this.name, ", identifier=", this.identifier, ", title=");
        sb.append(this.title);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}
