package app.data;

/**
 * Gives access to the AppVolume serializer.
 */
public final class AppVolumeCompanion {
    public final f7.a_2 serializer() {
        return AppVolumeSerializer.INSTANCE;
    }
}
