/*
 * Describes one input of a configuration form and evaluates it against JSON values. resolveDefault
 * produces the value a fresh form starts with, recursing through attrs so that a dict field yields
 * an object of its sub-fields' defaults. validate checks a submitted value and returns an error
 * message, or null when it passes. isVisible evaluates the showIf conditions against the form's
 * current values object. Instances are immutable and compare by every field, including the nested
 * item and attrs, so equal trees of fields hash alike.
 */
package app.data;

import a.Serializers;
import app.core.MathUtils;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import l6.Intrinsics;
import y5.EmptyList;

public final class FormField {
    public final String variable;
    public final String label;
    public final String description;
    public final String group;
    public final String type;
    public final boolean required;
    /**
     * Explicit default; when null, resolveDefault derives one from type and nullable.
     */
    public final JsonElement defaultValue;
    /**
     * Choice entries whose value contents restrict string-like inputs when the list is not empty.
     */
    public final List choices;
    public final boolean isPrivate;
    public final boolean immutable;
    public final boolean hidden;
    public final boolean editable;
    public final boolean nullable;
    /**
     * Numeric bounds used by validate for int fields, and for min also by resolveDefault. They are
     * compared against a long, and truncated to a long in messages and defaults.
     */
    public final Double min;
    public final Double max;
    /**
     * Length bounds on the text of string-like values, measured with String.length.
     */
    public final Integer minLength;
    public final Integer maxLength;
    /**
     * FieldCondition entries that must all hold for isVisible to return true.
     */
    public final List showIf;
    /**
     * Sub-fields of a dict field; resolveDefault keys each sub-field's default by its variable.
     */
    public final List attrs;
    public final FormField item;

    public FormField(String variable, String label, String description, String group, String type, boolean required, JsonElement defaultValue, List choices, boolean isPrivate, boolean immutable, 
        boolean hidden, boolean editable, boolean nullable, Double min, Double max, Integer minLength, Integer maxLength, List showIf, List attrs, FormField item) {
        this.variable = variable;
        this.label = label;
        this.description = description;
        this.group = group;
        this.type = type;
        this.required = required;
        this.defaultValue = defaultValue;
        this.choices = choices;
        this.isPrivate = isPrivate;
        this.immutable = immutable;
        this.hidden = hidden;
        this.editable = editable;
        this.nullable = nullable;
        this.min = min;
        this.max = max;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.showIf = showIf;
        this.attrs = attrs;
        this.item = item;
    }

    /**
     * Returns the explicit default if one is set; otherwise the type picks the value. For int, a
     * nullable field yields JSON null; otherwise min truncated toward zero (min 2.7 gives 2, min
     * -1.5 gives -1), or 0 without a min. dict, list and boolean ignore nullable: dict builds an
     * object from attrs, list gives an empty array and boolean gives false. Any other type gives
     * null when nullable and an empty string otherwise.
     */
    public final JsonElement resolveDefault() {
        JsonElement defaultValue = this.defaultValue;
        if (defaultValue != null) {
            return defaultValue;
        } else {
            String type = this.type;
            boolean nullable = this.nullable;
            // A string switch: the hash narrows the case and equals confirms it, so a type whose
            // hash collides but differs falls through to break and reaches the nullable fallback.
            switch (type.hashCode()) {
                case 104431:
                    if (type.equals("int")) {
                        if (nullable) {
                            return JsonNull.INSTANCE;
                        }
                        Double min = this.min;
                        return k7.p_2.JsonPrimitive(min != null ? (long) min.doubleValue() : 0L);
                    }
                    break;
                case 3083190:
                    if (type.equals("dict")) {
                        // A dict defaults to an object of its attributes' defaults.
                        Iterable fields = attrs;
                        // Capacity is derived from the attrs count and raised to at least 16.
                        int mapCapacity = y5.w_2.mapCapacity(y5.m_2.collectionSizeOrDefault(fields, 10));
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        // LinkedHashMap keeps attrs order in the resulting object. If two
                        // sub-fields share a variable, the later one's default replaces the
                        // earlier one.
                        Map map = new LinkedHashMap(capacity);
                        for (FormField field : (Iterable<FormField>) fields) {
                            map.put(field.variable, field.resolveDefault());
                        }
                        return new JsonObject(map);
                    }
                    break;
                case 3322014:
                    if (type.equals("list")) {
                        return new JsonArray((List) EmptyList.INSTANCE);
                    }
                    break;
                case 64711720:
                    if (type.equals("boolean")) {
                        return k7.p_2.JsonPrimitive(Boolean.FALSE);
                    }
                    break;
                default:
                    break;
            }

            return nullable ? JsonNull.INSTANCE : (JsonElement) k7.p_2.JsonPrimitive("");
        }
    }

    /**
     * Returns null when the value passes and a short message otherwise. A missing value (null,
     * JSON null or an empty string) fails only for a required field that is not nullable. Present
     * values are checked by type: string-like types go through choice and length checks, int goes
     * through range checks, and any unlisted type is accepted as is.
     */
    public final String validate(JsonElement value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        // Null and empty strings count as missing values.
        if (value != null && !(value instanceof JsonNull) && (primitive == null || !primitive.isString() || primitive.getContent().length() != 0)) {
            // The string-like types only break out of the switch to reach the choice and length
            // checks below.
            switch (this.type) {
                case "ipaddr":
                case "string":
                case "hostpath":
                case "uri":
                case "cron":
                case "path":
                case "text":
                    break;
                case "int":
                    // An int must be an unquoted primitive whose content reads as a long. A quoted
                    // "5", an array or an object all fall through to "Whole number".
                    if (primitive != null) {
                        if (primitive.isString()) {
                            primitive = null;
                        }
                        if (primitive != null) {
                            Long number = k7.p_2.getLongOrNull(primitive);
                            if (number != null) {
                                long longValue = number;
                                Double min = this.min;
                                // The long is compared with the Double bound, so with min 3 a
                                // value of 2 fails and 3 passes. The message carries the bound
                                // truncated to a long, built by MathUtils.concat.
                                if (min != null && longValue < min) {
                                    return MathUtils.concat("At least ", (long) min.doubleValue());
                                }
                                Double max = this.max;
                                if (max != null && longValue > max) {
                                    return MathUtils.concat("At most ", (long) max.doubleValue());
                                }
                                return null;
                            }
                        }
                    }
                    return "Whole number";
                default:
                    return null;
            }
            // A string-like value that is an array or an object skips the choice and length checks
            // and is accepted.
            if (primitive != null) {
                String content = k7.p_2.getContentOrNull(primitive);
                if (content != null) {
                    List choices = this.choices;
                    if (!choices.isEmpty()) {
                        if (choices.isEmpty()) {
                            return "Pick one of the options";
                        }
                        // Scans choices until it finds one whose value is a primitive with the
                        // same content. Non-primitive choice values never match, and running out
                        // of choices returns the options message.
                        Iterator iterator = choices.iterator();
                        JsonPrimitive choicePrimitive;
                        do {
                            if (!iterator.hasNext()) {
                                return "Pick one of the options";
                            }
                            JsonElement choiceValue = ((Choice) iterator.next()).value;
                            if (choiceValue instanceof JsonPrimitive) {
                                choicePrimitive = (JsonPrimitive) choiceValue;
                            } else {
                                choicePrimitive = null;
                            }
                        } while (!Intrinsics.areEqual(choicePrimitive != null ? k7.p_2.getContentOrNull(choicePrimitive) : null, content));
                    }
                    Integer minLength = this.minLength;
                    // minLength is checked before maxLength. With maxLength 5, "abcdef" (length 6)
                    // gets the at-most message.
                    if (minLength != null && content.length() < minLength.intValue()) {
                        return "At least " + minLength + " characters";
                    }
                    Integer maxLength = this.maxLength;
                    if (maxLength != null && content.length() > maxLength.intValue()) {
                        return "At most " + maxLength + " characters";
                    }
                }
            }
        } else if (this.required && !this.nullable) {
            return "Required";
        }
        return null;
    }

    /**
     * Returns false outright for hidden fields and true when showIf is empty. Otherwise each
     * condition is tested in list order, and the first one that fails returns false.
     */
    public final boolean isVisible(JsonObject values) {
        if (this.hidden) {
            return false;
        }
        // Every showIf condition has to hold for the field to be shown.
        for (Object entry : (Iterable) this.showIf) {
            FieldCondition condition = (FieldCondition) entry;
            JsonElement actual;
            if (values != null) {
                actual = (JsonElement) values.get(condition.variable);
            } else {
                actual = null;
            }
            String operator = condition.operator;
            JsonElement expected = condition.value;
            // A variable absent from values, or a null values object, is compared as JSON null.
            if (actual == null) {
                actual = JsonNull.INSTANCE;
            }

            boolean matches;
            switch (operator) {
                case "=":
                    matches = Serializers.jsonEquals(actual, expected);
                    break;
                case "!=":
                    matches = !Serializers.jsonEquals(actual, expected);
                    break;
                case "in":
                // The expected value must be a JSON array. When it is not, nothing is found, so in
                // fails and nin holds.
                case "nin": {
                    boolean found = false;
                    if (expected instanceof JsonArray) {
                        for (Object element : (Iterable) ((JsonArray) expected)) {
                            if (Serializers.jsonEquals(actual, (JsonElement) element)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    matches = operator.equals("in") ? found : !found;
                    break;
                }
                case "<":
                case ">":
                case "<=":
                case ">=": {
                    Double left = Serializers.toDoubleOrNull(actual);
                    if (left == null) {
                        matches = false;
                        break;
                    }
                    Double right = Serializers.toDoubleOrNull(expected);
                    if (right == null) {
                        matches = false;
                        break;
                    }
                    double leftValue = left;
                    double rightValue = right;
                    if (operator.equals("<")) {
                        matches = leftValue < rightValue;
                    } else if (operator.equals(">")) {
                        matches = leftValue > rightValue;
                    } else if (operator.equals(">=")) {
                        matches = leftValue >= rightValue;
                    } else {
                        matches = leftValue <= rightValue;
                    }
                    break;
                }
                // An operator not listed here does not constrain visibility.
                default:
                    matches = true;
                    break;
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares all twenty fields. variable, label, type, choices, showIf and attrs are compared
     * with their own equals, so they are expected to be non-null, while the rest may be null. item
     * is compared recursively.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormField)) {
            return false;
        } else {
            FormField formField = (FormField)other;
            if (!this.variable.equals(formField.variable)) {
                return false;
            } else if (!this.label.equals(formField.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, formField.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.group, formField.group)) {
                return false;
            } else if (!this.type.equals(formField.type)) {
                return false;
            } else if (this.required != formField.required) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultValue, formField.defaultValue)) {
                return false;
            } else if (!this.choices.equals(formField.choices)) {
                return false;
            } else if (this.isPrivate != formField.isPrivate) {
                return false;
            } else if (this.immutable != formField.immutable) {
                return false;
            } else if (this.hidden != formField.hidden) {
                return false;
            } else if (this.editable != formField.editable) {
                return false;
            } else if (this.nullable != formField.nullable) {
                return false;
            } else if (!Intrinsics.areEqual(this.min, formField.min)) {
                return false;
            } else if (!Intrinsics.areEqual(this.max, formField.max)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minLength, formField.minLength)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxLength, formField.maxLength)) {
                return false;
            } else if (!this.showIf.equals(formField.showIf)) {
                return false;
            } else if (!this.attrs.equals(formField.attrs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, formField.item)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the fields in the order equals compares them, each step using 31 as the multiplier.
     * Null optional fields contribute 0, and the nested item's hash is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int result = MathUtils.hashString(this.variable.hashCode() * 31, 31, this.label);
        String description = this.description;
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        String group = this.group;
        int withRequired = MathUtils.hashBoolean(MathUtils.hashString((withDescription + (group == null ? 0 : group.hashCode())) * 31, 31, this.type), 31, this.required);
        JsonElement defaultValue = this.defaultValue;
        int withDefault = (withRequired + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        int withFlags = MathUtils.hashBoolean(MathUtils.hashBoolean(MathUtils.hashBoolean(MathUtils.hashBoolean(MathUtils.hashBoolean(
                MathUtils.hashList(this.choices, withDefault, 31), 31, this.isPrivate), 31, this.immutable), 31, this.hidden), 31, this.editable), 31, this.nullable);
        Double min = this.min;
        int withMin = (withFlags + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.max;
        int withMax = (withMin + (max == null ? 0 : max.hashCode())) * 31;
        Integer minLength = this.minLength;
        int withMinLength = (withMax + (minLength == null ? 0 : minLength.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        int withMaxLength = (withMinLength + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        int withShowIf = MathUtils.hashList(this.showIf, withMaxLength, 31);
        int withAttrs = MathUtils.hashList(this.attrs, withShowIf, 31);
        FormField item = this.item;
        return withAttrs + (item != null ? item.hashCode() : 0);
    }

    /**
     * The output labels defaultValue as default and isPrivate as private. The nested item and list
     * elements print through their own toString.
     */
    @Override
    public final String toString() {
        String variable = this.variable;
        String label = this.label;
        String description = this.description;
        String group = this.group;
        String type = this.type;
        boolean required = this.required;
        JsonElement defaultValue = this.defaultValue;
        List choices = this.choices;
        boolean isPrivate = this.isPrivate;
        boolean immutable = this.immutable;
        boolean hidden = this.hidden;
        boolean editable = this.editable;
        boolean nullable = this.nullable;
        Double min = this.min;
        Double max = this.max;
        Integer minLength = this.minLength;
        Integer maxLength = this.maxLength;
        List showIf = this.showIf;
        List attrs = this.attrs;
        FormField item = this.item;
        StringBuilder builder = new StringBuilder();
        builder.append("FormField(variable=");
        builder.append(variable);
        builder.append(", label=");
        builder.append(label);
        builder.append(", description=");
        builder.append(description);
        builder.append(", group=");
        builder.append(group);
        builder.append(", type=");
        builder.append(type);
        builder.append(", required=");
        builder.append(required);
        builder.append(", default=");
        builder.append(defaultValue);
        builder.append(", choices=");
        builder.append(choices);
        builder.append(", private=");
        builder.append(isPrivate);
        builder.append(", immutable=");
        builder.append(immutable);
        builder.append(", hidden=");
        builder.append(hidden);
        builder.append(", editable=");
        builder.append(editable);
        builder.append(", nullable=");
        builder.append(nullable);
        builder.append(", min=");
        builder.append(min);
        builder.append(", max=");
        builder.append(max);
        builder.append(", minLength=");
        builder.append(minLength);
        builder.append(", maxLength=");
        builder.append(maxLength);
        builder.append(", showIf=");
        builder.append(showIf);
        builder.append(", attrs=");
        builder.append(attrs);
        builder.append(", item=");
        builder.append(item);
        builder.append(")");
        return builder.toString();
    }
}
