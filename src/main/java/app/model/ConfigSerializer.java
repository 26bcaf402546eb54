package app.model;

/**
 * A serializable singleton (a Kotlin object in the source): it has no fields, so it reads and
 * writes as an empty JSON object through an object serializer (as DependencyProvider case 4 builds).
 */
public final class ConfigSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {}

    @SuppressWarnings("unchecked")
    public kotlinx.serialization.KSerializer<ConfigSerializer> serializer() {
        // A new serializer is built on each call, always around the single INSTANCE, with no
        // annotations.
        return (kotlinx.serialization.KSerializer<ConfigSerializer>) (Object) new j7.p0_2(INSTANCE, new java.lang.annotation.Annotation[0]);
    }
}
