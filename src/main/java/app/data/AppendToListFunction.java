/*
 * A one-argument function object that takes a JsonArrayBuilder. It calls Prefs.putLong with the
 * builder and the captured timestamp, then appends the captured JSON object to the builder's
 * content list. It returns Unit, and each value of index leads to the same two steps.
 */
package app.data;

import app.util.Prefs;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import k7.JsonArrayBuilder;

public final class AppendToListFunction implements Function1 {
    public final JsonObject $item;
    public final long $timestamp;
    public final int index;

    public AppendToListFunction(long timestamp, JsonObject item, int index) {
        this.index = index;
        this.$timestamp = timestamp;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                JsonArrayBuilder jsonBuilder = (JsonArrayBuilder) arg;
                // getClass() throws NullPointerException for a null builder before the builder is
                // touched.
                jsonBuilder.getClass();
                Prefs.putLong(jsonBuilder, this.$timestamp);
                jsonBuilder.content.add(this.$item);
                return Unit.INSTANCE;
            default:
                JsonArrayBuilder jsonBuilder2 = (JsonArrayBuilder) arg;
                jsonBuilder2.getClass();
                Prefs.putLong(jsonBuilder2, this.$timestamp);
                jsonBuilder2.content.add(this.$item);
                return Unit.INSTANCE;
        }
    }
}
