package json;

/** Stand-in for kotlinx.serialization.json.JsonNull under the name the decompiled sources use. */
public final class NullValue {
    private NullValue() {}

    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;
}
