/*
 * Holds three values fixed at construction and, each time invoke runs, builds a new JSON object
 * from them and appends it to the builder it is handed.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The builder lambda of zfs.resource.snapshot.create's params: adds the one argument,
 * {"dataset": ..., "name": ..., "recursive": ...}, to the JsonArrayBuilder that
 * ActionFactory.createSnapshot builds the params with.
 */
public final class SnapshotArgs implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final String dataset;
    public final String name;
    public final boolean recursive;

    public SnapshotArgs(String dataset, String name, boolean recursive) {
        this.dataset = dataset;
        this.name = name;
        this.recursive = recursive;
    }

    @Override
    public kotlin.Unit invoke(Object builder) {
        // A LinkedHashMap keeps insertion order, so the object lists its keys as dataset, name,
        // recursive.
        Map<String, JsonElement> args = new LinkedHashMap<>();
        args.put("dataset", JsonElementKt.JsonPrimitive(dataset));
        args.put("name", JsonElementKt.JsonPrimitive(name));
        args.put("recursive", JsonElementKt.JsonPrimitive(recursive));
        ((k7.f_2) builder).add(new JsonObject(args));
        // Returns Unit to meet the Function1 contract; the only effect is the element added to the
        // builder.
        return kotlin.Unit.INSTANCE;
    }
}
