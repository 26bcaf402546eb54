package app.collections;

/** Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyMap (see y5.t_2). */
public final class EmptyMap extends y5.t_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    private EmptyMap() {}
}
