package errors;

/** The server answered a call with a JSON-RPC error: its errno name (code, e.g. "EACCES", may be null) and its reason. */
public final class RemoteCallException extends Exception {
    public final String code;
    public final String detail;

    public RemoteCallException(String code, String detail) {
        super(detail);
        this.code = code;
        this.detail = detail;
    }
}
