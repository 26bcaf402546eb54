/*
 * Copy constructor: the new map starts with all entries of from, in from's order. Adding or
 * removing keys later affects only one of the two maps.
 */
package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras from) {
        this.extras.putAll(from.extras);
    }
}
