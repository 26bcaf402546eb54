package app.data;

/** The companion of UpdateError: hands out its serializer. */
public final class UpdateErrorCompanion {
    public final f7.a_2 serializer() {
        // Every call returns the same shared serializer instance.
        return UpdateErrorSerializer.INSTANCE;
    }
}
