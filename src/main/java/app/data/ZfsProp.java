/*
 * Holds one property reading with four optional parts: a parsed JSON element, a raw string, a
 * value string and a source. Each part is null unless its mask bit was set. toLong prefers the
 * parsed number and falls back to parsing the raw string, and valueOrRaw prefers value over
 * rawvalue. Equality and hashing treat nulls as ordinary values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZfsProp {
    @NotNull
    public static final ZfsPropCompanion2 Companion = new ZfsPropCompanion2();

    @Nullable
    public final JsonElement parsed;

    @Nullable
    public final String rawvalue;

    @Nullable
    public final String value;

    @Nullable
    public final String source;

    /**
     * Bits 1, 2, 4 and 8 select parsed, rawvalue, value and source; a clear bit leaves that field
     * null. Example: mask 10 keeps only rawvalue and source.
     */
    public ZfsProp(int mask, JsonElement parsed, String rawvalue, String value, String source) {
        super();
        if ((mask & 1) == 0) this.parsed = null;
        else this.parsed = parsed;
        if ((mask & 2) == 0) this.rawvalue = null;
        else this.rawvalue = rawvalue;
        if ((mask & 4) == 0) this.value = null;
        else this.value = value;
        if ((mask & 8) == 0) this.source = null;
        else this.source = source;
    }

    @Nullable
    public Long toLong() {
        // Returns null when neither the parsed element nor the raw string yields a whole number.
        Long number = null;
        var jsonElement = parsed;
        // Only a JsonPrimitive can give a number directly. An object, array or absent element
        // falls through to rawvalue, as does a primitive such as "1.5" that is not a whole number.
        var primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null && (number = JsonElementKt.getLongOrNull(primitive)) != null) {
            return number;
        } else {
            var str = rawvalue;
            if (str != null) {
                // StringsKt.toLongOrNull gives null for text such as "10G" or empty text instead
                // of throwing; "42" gives 42.
                return StringsKt.toLongOrNull(str);
            }
        }
        return null;
    }

    @Nullable
    public String valueOrRaw() {
        // Falls back to rawvalue only when value is null; an empty value string is returned as it
        // is.
        var str = value;
        if (str == null) {
            str = rawvalue;
        }
        return str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZfsProp)) {
            return false;
        }
        ZfsProp o = (ZfsProp) other;
        if (!Intrinsics.areEqual(parsed, o.parsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawvalue, o.rawvalue)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, o.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, o.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields add 0, and the 31-multiplier fold covers all four fields that equals
        // compares.
        int l1 = (parsed != null ? parsed.hashCode() : 0);
        int l2 = ((rawvalue != null ? rawvalue.hashCode() : 0) + (l1 * 31)) * 31;
        int l3 = (value != null ? value.hashCode() : 0) + l2;
        int l4 = ((source != null ? source.hashCode() : 0) + (l3 * 31));
        return l4;
    }

    public String toString() {
        return "ZfsProp(parsed=" + parsed + ", rawvalue=" + rawvalue + ", value=" + value + ", source=" + source + ')';
    }
}
