package app.model;

/**
 * An alert level as alert.list reports it (the protocol's one level enum), in a serializable
 * form: Companion.serializer() is its enum serializer (DependencyProvider case 7 hands it to a
 * model's child serializers).
 */
public enum Level {
    /**
     * values() hands these constants in this order to the serializer. Renaming, adding or
     * reordering here changes what it is built from.
     */
    INFO, NOTICE, WARNING, ERROR, CRITICAL, ALERT, EMERGENCY;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        @SuppressWarnings("unchecked")
        public kotlinx.serialization.KSerializer<Level> serializer() {
            return (kotlinx.serialization.KSerializer<Level>) (Object) new j7.v_2(Level.values());
        }
    }
}
