/*
 * Unchecked exception that carries only a message string.
 */
package app.data;

public final class ApiException extends RuntimeException {
   public ApiException(String message) {
      super(message);
   }
}
