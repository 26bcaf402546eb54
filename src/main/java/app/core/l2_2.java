/*
 * Turns an array of column names into the JSON array that h puts on the given builder under
 * "select".
 */
package app.core;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged JSON-builder blocks (Function1 over a builder) by case id. Case 14 (QuerySupplier's vm.query
 * options): the object {"select": [columns...]}.
 */
public final class l2_2 implements k6.l_2 {
    public final int kind;
    public final Object value;

    public l2_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object builder) {
        switch (kind) {
            default: {
                // Columns keep the array's order, so {"id", "name"} becomes ["id", "name"].
                List<JsonElement> columns = new ArrayList<>();
                // value must be a String[]; an empty array yields "select": [].
                for (String column : (String[]) value) {
                    columns.add(JsonElementKt.JsonPrimitive(column));
                }
                ((k7.d0_2) builder).b("select", new JsonArray(columns));
                return x5.w_2.a;
            }
        }
    }
}
