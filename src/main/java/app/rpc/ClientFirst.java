package app.rpc;

/** The SCRAM client-first message (without the "n,," header) and the nonce it carries. */
public final class ClientFirst {
    public final String message;
    public final String nonce;

    /**
     * In SCRAM the server's combined nonce must begin with this one.
     */
    public ClientFirst(String message, String nonce) {
        this.message = message;
        this.nonce = nonce;
    }
}
