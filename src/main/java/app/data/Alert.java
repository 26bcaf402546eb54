/*
 * Holds one alert record decoded from serialized input, with defaults for absent fields chosen in
 * the constructor from a presence bitmask. getPlainText turns the optional formatted markup into
 * plain text and falls back to the raw text field. equals, hashCode and toString cover all eight
 * fields, so two alerts differ if any one of them differs, including dismissed or datetime.
 */
package app.data;

import app.core.MathUtils;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;

public final class Alert {
    public static final AlertSerializerAccess Companion = new AlertSerializerAccess();
    public final String uuid;
    public final String klass;
    public final String level;
    public final String text;
    public final String formatted;
    /**
     * Kept as a raw JsonElement, so its shape is whatever the input held; it is null when absent.
     */
    public final JsonElement datetime;
    public final boolean dismissed;
    public final String source;

    // bit n of i is set when field n was present in the decoded input
    public Alert(int i, String uuid, String klass, String level, String text, String formatted, JsonElement datetime, boolean dismissed, String source) {
        // Bit 0 (uuid) is the one required field. When that bit is clear, j7.q0_2.e is called with
        // the mask and the descriptor, and the throw on the next line ends construction, so no
        // Alert is built. Example: mask 5 (0b101) keeps uuid and level, sets klass and text to "",
        // and leaves formatted, datetime and source null.
        if (1 != (i & 1)) {
            j7.q0_2.e(i, 1, AlertSerializer.INSTANCE.c());
            throw null;
        }
        this.uuid = uuid;
        if ((i & 2) == 0) {
            this.klass = "";
        } else {
            this.klass = klass;
        }
        if ((i & 4) == 0) {
            this.level = "INFO";
        } else {
            this.level = level;
        }
        if ((i & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 16) == 0) {
            this.formatted = null;
        } else {
            this.formatted = formatted;
        }
        if ((i & 32) == 0) {
            this.datetime = null;
        } else {
            this.datetime = datetime;
        }
        if ((i & 64) == 0) {
            this.dismissed = false;
        } else {
            this.dismissed = dismissed;
        }
        if ((i & 128) == 0) {
            this.source = null;
            return;
        }
        this.source = source;
    }

    public final String getPlainText() {
        String str = this.formatted;
        if (str != null) {
            // Removes each run from "<" to the next ">" with at least one character between them,
            // so "<>" stays. Tags go before entities are decoded, so "&lt;b&gt;" survives as the
            // literal "<b>". Example: "<b>Disk</b>&nbsp;full" gives "Disk full".
            Pattern compile = Pattern.compile("<[^>]+>");
            compile.getClass();
            String replaceAll = compile.matcher(str).replaceAll("");
            replaceAll.getClass();
            // "&amp;" is replaced before "&lt;" and "&gt;", so "&amp;lt;" yields "&lt;" rather
            // than "<"; the result is then trimmed.
            String obj = t6.h_2.i0(t6.o_2.I(t6.o_2.I(t6.o_2.I(t6.o_2.I(replaceAll, "&nbsp;", " "), "&amp;", "&"), "&lt;", "<"), "&gt;", ">")).toString();
            // Only a null formatted falls back to text. A formatted of "", or one holding only
            // tags, yields an empty string.
            if (obj != null) {
                return obj;
            }
        }
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        return l6.j_2.a(this.uuid, alert.uuid) && l6.j_2.a(this.klass, alert.klass) && l6.j_2.a(this.level, alert.level) && l6.j_2.a(this.text, alert.text) && l6.j_2.a(this.formatted, alert.formatted) && l6.j_2.a(this.datetime, alert.datetime) && this.dismissed == alert.dismissed && l6.j_2.a(this.source, alert.source);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null formatted, datetime and
        // source each add 0, so alerts that are equal always hash alike.
        int mixStringHash = MathUtils.mixStringHash(MathUtils.mixStringHash(MathUtils.mixStringHash(this.uuid.hashCode() * 31, 31, this.klass), 31, this.level), 31, this.text);
        String str = this.formatted;
        int hashCode2 = (mixStringHash + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement jsonElement = this.datetime;
        int hashCode3 = jsonElement == null ? 0 : jsonElement.hashCode();
        int mixBooleanHash = MathUtils.mixBooleanHash((hashCode2 + hashCode3) * 31, 31, this.dismissed);
        String str2 = this.source;
        return mixBooleanHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels match the field names, and a null field prints as "null".
        StringBuilder startBuilderFive = MathUtils.startBuilderFive("Alert(uuid=", this.uuid, ", klass=", this.klass, ", level=");
        MathUtils.appendAll(startBuilderFive, this.level, ", text=", this.text, ", formatted=");
        startBuilderFive.append(this.formatted);
        startBuilderFive.append(", datetime=");
        startBuilderFive.append(this.datetime);
        startBuilderFive.append(", dismissed=");
        startBuilderFive.append(this.dismissed);
        startBuilderFive.append(", source=");
        startBuilderFive.append(this.source);
        startBuilderFive.append(")");
        return startBuilderFive.toString();
    }
}
