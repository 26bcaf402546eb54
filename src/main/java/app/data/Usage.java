package app.data;

/**
 * Space used by one named item (a dataset or share), as the usage lists sort it: RecordComparator
 * case 1 puts the largest used first.
 */
public final class Usage {
    public final String name;
    public final Long used;

    public Usage(String name, Long used) {
        this.name = name;
        this.used = used;
    }

    @Override
    public boolean equals(Object other) {
        // Boxed Long is compared with equals, not ==. A null name or used throws here and in
        // hashCode.
        return other instanceof Usage && name.equals(((Usage) other).name) && used.equals(((Usage) other).used);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + used.hashCode();
    }

    @Override
    public String toString() {
        return "Usage(name=" + name + ", used=" + used + ")";
    }
}
