/*
 * Gives callers UpdateDownloadSerializer.INSTANCE through serializer().
 */
package app.data;

public final class UpdateDownloadCompanion {
    public final f7.a_2 serializer() {
        return UpdateDownloadSerializer.INSTANCE;
    }

}
