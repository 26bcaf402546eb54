package labels;

/** The server profile's serializer (k5.Label.Serializer) under the name VaultContentsSerializer uses. */
public final class LabelSerializer extends standin.SerializerView {
    public static final LabelSerializer INSTANCE = new LabelSerializer();

    private LabelSerializer() {
        // Delegates to Label.Serializer.INSTANCE, so both names read and write the same format.
        super(k5.Label.Serializer.INSTANCE, null);
    }
}
