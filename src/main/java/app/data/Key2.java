/*
 * A path segment identified by a name string alone; two instances are equal exactly when their
 * names are equal.
 */
package app.data;

import app.core.MathUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Key2
       implements PathSegment {
    @NotNull
    public final String name;

    public Key2(@NotNull String name) {
        super();
        this.name = name;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key2)) {
            return false;
        }
        var o = ((Key2) other).name;
        return name.equals(o);
    }

    /**
     * Reuses the name's hash, which agrees with equals comparing only the name.
     */
    public int hashCode() {
        int hash = name.hashCode();
        return hash;
    }

    @NotNull
    public String toString() {
        // The text uses the label Key rather than Key2, for example Key(name=id).
        return MathUtils.concatThreeStrings("Key(name=", name, ")");
    }
}
