/*
 * Checked exception carrying only a message; callers must declare or catch it.
 */
package app.data;

public final class DataException extends Exception {
   public DataException(String message) {
      super(message);
   }
}
