package k7;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer, under a name the decompiled sources use (see k7.f0_2). */
public final class JsonObjectSerializer extends f0_2 {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    private JsonObjectSerializer() { }
}
