/*
 * Base holder of a keyed extras map. Two instances are equal, and hash alike, exactly when their
 * maps are equal, whatever the subclass and regardless of insertion order.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import lang.Objects2;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return Objects2.areEqual(this.extras, ((CreationExtras) obj).extras);
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
