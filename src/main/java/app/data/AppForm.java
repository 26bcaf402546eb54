/*
 * Holds a groups list and a fields list, keeping the passed list objects themselves, and builds
 * equals, hashCode and toString from both lists' contents.
 */
package app.data;

import java.util.ArrayList;

public final class AppForm {
    public final ArrayList groups;
    public final ArrayList fields;

    public AppForm(ArrayList groups, ArrayList fields) {
        this.groups = groups;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AppForm) && this.groups.equals(((AppForm) obj).groups) && this.fields.equals(((AppForm) obj).fields));
    }

    public final int hashCode() {
        // Fields hash plus 31 times groups hash; both lists must be non-null here.
        return this.fields.hashCode() + (this.groups.hashCode() * 31);
    }

    public final String toString() {
        return "AppForm(groups=" + this.groups + ", fields=" + this.fields + ")";
    }
}
