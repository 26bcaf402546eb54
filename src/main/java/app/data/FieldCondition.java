package app.data;

import kotlinx.serialization.json.JsonElement;

/**
 * One show_if condition of an app form field, [variable, operator, value] in the schema: the field
 * is shown only while the current value of variable compares to value with operator ("=", "!=",
 * "in", "nin", "<", ">", "<=", ">="); FormField.isVisible evaluates it.
 */
public final class FieldCondition {
    public final String variable;
    public final String operator;
    public final JsonElement value;

    public FieldCondition(String variable, String operator, JsonElement value) {
        this.variable = variable;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldCondition)) return false;
        FieldCondition that = (FieldCondition) other;
        // All three fields are dereferenced directly and must not be null. value compares as a
        // JsonElement, so 1 and "1" differ.
        return variable.equals(that.variable) && operator.equals(that.operator) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares.
        return (variable.hashCode() * 31 + operator.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "FieldCondition(variable=" + variable + ", operator=" + operator + ", value=" + value + ")";
    }
}
