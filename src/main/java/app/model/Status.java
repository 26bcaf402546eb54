package app.model;

/**
 * The state of a server job as core.get_jobs reports it (the protocol's one status enum), in a
 * serializable form: Companion.serializer() is its enum serializer (the same one DependencyProvider
 * case 5 builds; case 6 hands it to a model's child serializers).
 */
public enum Status {
    /**
     * values() hands these constants in this order to the serializer. Renaming, adding or
     * reordering one changes what it is built from.
     */
    WAITING, RUNNING, SUCCESS, FAILED, ABORTED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        @SuppressWarnings("unchecked")
        public kotlinx.serialization.KSerializer<Status> serializer() {
            return (kotlinx.serialization.KSerializer<Status>) (Object) new j7.v_2(Status.values());
        }
    }
}
