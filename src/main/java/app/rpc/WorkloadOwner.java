package app.rpc;

/**
 * SCRAM key material stored for a server: the client key (storedKey, whose SHA-512 the server
 * keeps) and the server key, with the salt (Base64) and iteration count they were derived with.
 */
public final class WorkloadOwner {
    public final byte[] storedKey;
    public final byte[] serverKey;
    public final String salt;
    public final int iterations;

    /**
     * The arrays are stored as given, not copied. The salt and iterations must be those the keys
     * came from.
     */
    public WorkloadOwner(byte[] storedKey, byte[] serverKey, String salt, int iterations) {
        this.storedKey = storedKey;
        this.serverKey = serverKey;
        this.salt = salt;
        this.iterations = iterations;
    }
}
