package y;

/** Stand-in for a pointer-press scope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k1_2 {
    /** The pointer scope a press scope (PressGestureScopeImpl) belongs to. */
    public final Object scope;

    public k1_2() { this(null); }

    public k1_2(j2.z_2 scope) { this.scope = scope; }
}
