/*
 * Returns the shared NfsShareSerializer.INSTANCE for NfsShare values.
 */
package app.data;

public final class NfsShareCompanion {
    public final f7.a_2 serializer() {
        return NfsShareSerializer.INSTANCE;
    }
}
