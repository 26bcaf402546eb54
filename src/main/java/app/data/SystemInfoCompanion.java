/*
 * Gives callers SystemInfoSerializer.INSTANCE through serializer().
 */
package app.data;

public final class SystemInfoCompanion {
    public final f7.a_2 serializer() {
        return SystemInfoSerializer.INSTANCE;
    }
}
