package app.rpc;

/** A SCRAM login step failed: the server refused, or its reply or signature did not check out. */
public final class AuthException extends RuntimeException {
    /**
     * Unchecked, so it passes through suspend code and lambdas undeclared.
     */
    public AuthException(String message) {
        super(message);
    }
}
