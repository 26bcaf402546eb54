package l6;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound function reference).
 * Its own class rather than a subclass of the real one: the decompiled subclasses also implement a
 * RAW k6 function interface, which javac rejects next to the real FunctionBase&lt;Object&gt;.
 * l == the bound receiver. Equality follows kotlin.jvm.internal.FunctionReference (owner, name,
 * signature, receiver), so Compose sees equal references as unchanged.
 */
public abstract class h_2 implements references.FunctionReference, refs.FunctionRef {
    public final int arity;
    public final Object l;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** unbound: (arity, owner, name, signature, flags) */
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** bound: (arity, receiver, owner, name, signature, flags) */
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.l = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** bound, with R8's extra trailing int (unused) */
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() { return arity; }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        // Non-h_2 is unequal here; the real class also accepts a KFunction.
        if (!(o instanceof h_2)) return false;
        h_2 r = (h_2) o;
        return name.equals(r.name) && signature.equals(r.signature) && flags == r.flags && arity == r.arity
                && java.util.Objects.equals(owner, r.owner) && java.util.Objects.equals(l, r.l);
    }
    @Override public int hashCode() { return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode(); }
    /**
     * Constructors print "function <init>" here, "constructor" in the real class.
     */
    @Override public String toString() { return "function " + name + " (Kotlin reflection is not available)"; }
}
