package metadata;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind (StructureKind) under the name the decompiled
 *  sources use (the first-commit copy stays out): a view of the real kind; equals compares the real one. */
public final class NestingKind {
    public final kotlinx.serialization.descriptors.SerialKind real;

    public NestingKind(kotlinx.serialization.descriptors.SerialKind real) { this.real = real; }

    @Override public boolean equals(Object o) { return real.equals(o instanceof NestingKind ? ((NestingKind) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
