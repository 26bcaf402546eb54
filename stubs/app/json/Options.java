package app.json;

/** Stand-in for kotlinx.serialization.json.JsonBuilder, under a name the decompiled sources use (see
 *  json.JsonSettings): enabled = ignoreUnknownKeys. */
public final class Options extends json.JsonSettings {
    public boolean enabled;

    @Override
    public kotlinx.serialization.json.Json toJson() {
        ignoreUnknownKeys |= enabled;
        return super.toJson();
    }
}
