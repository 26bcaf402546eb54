/*
 * Holds one comparison made of a variable name, an operator string and a JSON value, with
 * field-by-field equality, hashing and text form. Nothing here checks the operator or evaluates
 * the condition.
 */
package app.data;

import app.core.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import org.jetbrains.annotations.NotNull;

public final class Condition {
    @NotNull
    public final String variable;
    @NotNull
    public final String op;
    @NotNull
    public final JsonElement value;

    public Condition(@NotNull String variable, @NotNull String op, @NotNull JsonElement value) {
        super();
        this.variable = variable;
        this.op = op;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Condition)) return false;
        Condition that = (Condition) other;
        if (!variable.equals(that.variable)) return false;
        if (!op.equals(that.op)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        // Folds variable, op and value in order with factor 31, so the hash agrees with equals,
        // which compares all three fields.
        int y = MathUtils.mixStringHash(variable.hashCode() * 31, 31, op);
        return value.hashCode() + y;
    }

    public @NotNull String toString() {
        // MathUtils.startBuilderFive starts the text with the first five pieces, and the value and
        // closing parenthesis are appended after them.
        return MathUtils.startBuilderFive("Condition(variable=", variable, ", op=", op, ", value=")
                .append(value)
                .append(")")
                .toString();
    }
}
