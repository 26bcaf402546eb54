package app.data;

/**
 * Signals a failure reported by the API, carrying its message.
 */
public final class ApiException extends Exception {
   public ApiException(String message) {
      super(message);
   }
}
