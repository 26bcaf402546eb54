package navigation;

/** Stand-in for the link between a back callback and its parent entry, under the name the decompiled
 *  sources use. */
public final class BackCallbackLink {
    public final Object parent;
    public final BackEntry entry;

    public BackCallbackLink(Object parent, BackEntry entry) {
        this.parent = parent;
        this.entry = entry;
    }
}
