/*
 * A single function object whose behaviour depends on variant, with every branch using the stored
 * string argument. Variants 0 and 1 add JSON items to a JsonArrayBuilder, while 2, 3 and any other
 * value write preferences through a PreferencesEditor. Callers must pass the receiver type that
 * matches the variant, because invoke casts it without checking. Every branch returns Unit.
 */
package app.data;

import app.common.CollectionUtils;
import app.settings.Defaults;
import app.settings.PreferenceKey;
import app.settings.PreferenceKeys;
import app.settings.PreferencesEditor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ConfigLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int variant;
    public final String argument;

    public ConfigLambda(String str, int i) {
        this.variant = i;
        this.argument = str;

    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        switch (this.variant) {
            case 0:
                JsonArrayBuilder builder = (JsonArrayBuilder) obj;
                // The argument is added only when it is non-null, so a null argument leaves the
                // array unchanged.
                if (str != null) {
                    JsonElementBuildersKt.add(builder, str);
                }
                return unit;
            case 1:
                JsonArrayBuilder builder2 = (JsonArrayBuilder) obj;
                // Appends three items in order: the argument, a filter array holding one
                // condition, and an options object. Result: [argument, [["type","=","DIRECTORY"]],
                // {"order_by":["name"]}].
                JsonElementBuildersKt.add(builder2, str);
                List<JsonElement> $this$buildList2 = new ArrayList<>();
                List<JsonPrimitive> $this$buildList1 = new ArrayList<>();
                JsonPrimitive c = JsonElementKt.JsonPrimitive("type");
                $this$buildList1.add(c);
                JsonPrimitive c2 = JsonElementKt.JsonPrimitive("=");
                $this$buildList1.add(c2);
                JsonPrimitive c3 = JsonElementKt.JsonPrimitive("DIRECTORY");
                $this$buildList1.add(c3);
                JsonArray $this$buildJsonArray1 = new JsonArray($this$buildList1);
                $this$buildList2.add($this$buildJsonArray1);
                JsonArray $this$buildJsonArray = new JsonArray($this$buildList2);
                builder2.add($this$buildJsonArray);
                // LinkedHashMap keeps the options object's keys in insertion order.
                Map $this$buildMap = new LinkedHashMap<>();
                List<JsonPrimitive> $this$buildList = new ArrayList<>();
                JsonPrimitive c4 = JsonElementKt.JsonPrimitive("name");
                $this$buildList.add(c4);
                JsonArray jsonArray = new JsonArray($this$buildList);
                $this$buildMap.put("order_by", jsonArray);
                JsonObject rhs4 = new JsonObject($this$buildMap);
                builder2.add(rhs4);
                return unit;
            case 2:
                PreferencesEditor editor = (PreferencesEditor) obj;
                KProperty[] properties = Defaults.properties;
                PreferenceKey key = PreferenceKeys.currentValue;
                KProperty property = Defaults.properties[2];
                // Stores the argument under the currentValue key.
                editor.set(key, str);
                return unit;
            case 3:
                PreferencesEditor editor2 = (PreferencesEditor) obj;
                KProperty[] properties2 = Defaults.properties;
                // Replaces the recent list with a set holding only the argument, then passes the
                // editor and the number 5 to Defaults.trimRecent.
                editor2.set(PreferenceKeys.recentValues, CollectionUtils.singleton(str));
                Defaults.trimRecent(editor2, 5);
                return unit;
            default:
                PreferencesEditor editor3 = (PreferencesEditor) obj;
                KProperty[] properties3 = Defaults.properties;
                // Any variant above 3 writes the argument under the storedValue key.
                editor3.set(PreferenceKeys.storedValue, str);
                return unit;
        }
    }
}
