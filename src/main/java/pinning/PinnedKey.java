package pinning;

/** Trust exactly the public key whose SubjectPublicKeyInfo hashes (SHA-256, Base64) to spkiSha256. */
public final class PinnedKey implements PinPolicy {
    public final String spkiSha256;

    public PinnedKey(String spkiSha256) {
        // A null hash makes equals and hashCode throw NullPointerException.
        this.spkiSha256 = spkiSha256;
    }

    /**
     * Equality compares the hash string only, so two pins of the same key are equal; the
     * comparison is case-sensitive.
     */
    @Override public boolean equals(Object o) { return o instanceof PinnedKey && ((PinnedKey) o).spkiSha256.equals(spkiSha256); }
    @Override public int hashCode() { return spkiSha256.hashCode(); }
    @Override public String toString() { return "PinnedKey(spkiSha256=" + spkiSha256 + ")"; }
}
