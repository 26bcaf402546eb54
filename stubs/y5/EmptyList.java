package y5;

/** Stand-in for kotlin.collections.EmptyList under the alias y5.EmptyList (INSTANCE). */
public final class EmptyList extends s_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    private EmptyList() {}
}
