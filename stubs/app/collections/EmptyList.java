package app.collections;

/** Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyList (see y5.s_2). */
public final class EmptyList extends y5.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    private EmptyList() {}
}
