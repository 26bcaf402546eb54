package app.json;

/** Stand-in for kotlinx.serialization.json.Json, under a name the decompiled sources use; the class every
 *  k7.c_2 instance has (see k7.c_2). */
public final class JsonConfig extends json.DefaultJson {
    public JsonConfig(kotlinx.serialization.json.Json json) { super(json); }
}
