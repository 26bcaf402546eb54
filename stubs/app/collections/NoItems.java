package app.collections;

/** Stand-in for kotlin.collections.EmptyList under the name app.collections.NoItems (see y5.s_2). */
public final class NoItems extends y5.s_2 {
    public static final NoItems INSTANCE = new NoItems();
    private NoItems() {}
}
