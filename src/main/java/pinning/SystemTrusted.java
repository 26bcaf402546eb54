package pinning;

/** Trust whatever the system's certificate authorities trust. */
public final class SystemTrusted implements PinPolicy {
    public static final SystemTrusted INSTANCE = new SystemTrusted();

    /**
     * The private constructor keeps INSTANCE the only instance, and Label.Serializer matches it by
     * identity.
     */
    private SystemTrusted() {}

    @Override public String toString() { return "SystemTrusted"; }
}
