/*
 * Four severity levels, declared from BENIGN up to CRITICAL.
 */
package app.data;

public enum Severity {
    BENIGN,
    DISRUPTIVE,
    DESTRUCTIVE,
    CRITICAL,
}
