package app.ui.screens;

import java.util.Objects;

/** One screen pushed on a section's back stack: a route id ("datasets", "app", ...) and its argument. */
public final class EntryRecord {
    public final String name;
    public final String argument;

    public EntryRecord(String name, String argument) {
        this.name = name;
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntryRecord)) return false;
        EntryRecord that = (EntryRecord) other;
        // name must not be null. argument may be null, and two null arguments are equal.
        return name.equals(that.name) && Objects.equals(argument, that.argument);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal entries hash alike. A null argument contributes
        // 0.
        return name.hashCode() * 31 + Objects.hashCode(argument);
    }

    @Override
    public String toString() {
        return "EntryRecord(name=" + name + ", argument=" + argument + ")";
    }
}
