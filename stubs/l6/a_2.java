package l6;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: constructor order as the decompiled
 *  code writes it (arity, flags, owner, receiver, name, signature); k == the bound receiver. */
public abstract class a_2 {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final Object k;
    public final String name;
    public final String signature;

    /**
     * Flags are stored whole, whereas the library constructor takes them last and splits bit 0 off
     * as a top-level marker.
     */
    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.k = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() { return arity; }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof a_2)) return false;
        a_2 r = (a_2) o;
        return arity == r.arity && flags == r.flags && name.equals(r.name) && signature.equals(r.signature)
                && java.util.Objects.equals(owner, r.owner) && java.util.Objects.equals(k, r.k);
    }
    @Override public int hashCode() { return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode(); }
}
