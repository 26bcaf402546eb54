package y5;

/** Stand-in for kotlin.collections.EmptyMap (a Kotlin object, so its own immutable empty map that
 *  equals every empty map): k == INSTANCE. */
public class t_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * With no readResolve, deserializing makes a new instance, unlike Kotlin's EmptyMap.
     */
    public static final t_2 k = new t_2();
    protected t_2() {}
    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
    @Override public String toString() { return "{}"; }
}
