/*
 * Checked exception that carries only a message string.
 */
package app.data;

public final class KeelException extends Exception {
    public KeelException(String str) {
        super(str);
    }
}
