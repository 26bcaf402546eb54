package app.rpc;

/** The server-first message as ScramAuth checked it: iteration count, the message, the combined nonce and the salt (Base64). */
public final class ServerFirst {
    public final int iterations;
    public final String message;
    public final String nonce;
    public final String salt;

    /**
     * iterations and salt feed the key derivation. nonce is the client nonce extended by the
     * server.
     */
    public ServerFirst(int iterations, String message, String nonce, String salt) {
        this.iterations = iterations;
        this.message = message;
        this.nonce = nonce;
        this.salt = salt;
    }
}
