/*
 * Event record carrying a kind string plus a JSON id and a JSON data payload. getData exposes the
 * payload only when it is a JSON object.
 */
package app.data;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ResourceEvent {
    public final String kind;
    public final JsonElement id;
    public final JsonElement data;

    // The second argument is accepted but not kept
    public ResourceEvent(String kind, String name, JsonElement id, JsonElement data) {
        this.kind = kind;
        this.id = id;
        this.data = data;
    }

    public final JsonObject getData() {
        JsonElement jsonElement = this.data;
        // Any other element type, such as an array or a primitive, yields null.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        return jsonObject;
    }
}
