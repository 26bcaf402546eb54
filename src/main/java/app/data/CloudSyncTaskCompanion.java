/*
 * Returns the shared CloudSyncTaskSerializer.INSTANCE for CloudSyncTask values.
 */
package app.data;

public final class CloudSyncTaskCompanion {
    public final f7.a_2 serializer() {
        return CloudSyncTaskSerializer.INSTANCE;
    }
}
