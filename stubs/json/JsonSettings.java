package json;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }), under a name the
 * decompiled sources use: the app's builder lambdas set these fields, then toJson() builds the real
 * Json from them. The builder handed to those lambdas is an app.json.Options, so it passes as
 * either name.
 */
public class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean isLenient;

    /**
     * Only these three settings reach the Json; the others keep their Json.Default values.
     */
    public Json toJson() {
        final boolean ignore = ignoreUnknownKeys, nulls = explicitNulls, lenient = isLenient;
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(ignore);
            builder.setExplicitNulls(nulls);
            builder.setLenient(lenient);
            return Unit.INSTANCE;
        });
    }
}
