package app.json;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer, under a name the decompiled sources use (see k7.q_2). */
public final class JsonElementSerializer extends k7.q_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() { }
}
