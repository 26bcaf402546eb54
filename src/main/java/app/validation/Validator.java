package app.validation;

import app.data.FormField;
import app.lang.Entry;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Checks an app's edited settings against its form (UpdateDetails' settings card). Only visible
 * fields count; a dict field with attrs is walked into, its fields named "Parent › Field".
 */
public final class Validator {
    private Validator() {}

    /** Adds (field name, message) for every visible field whose value FormField.validate refuses. */
    public static void collectIssues(List issues, List fields, JsonObject values, String prefix) {
        // The list is raw, and each element is cast to FormField. Any other element throws
        // ClassCastException.
        for (Object item : fields) {
            FormField field = (FormField) item;
            // Visibility is judged against this level's values, so a hidden field is never
            // validated, even when its value would be refused.
            if (!field.isVisible(values)) continue;
            // With a null values object, every field validates against null, so required checks
            // still fire.
            JsonElement value = values != null ? values.get(field.variable) : null;
            // A dict with attrs is walked into, giving names like "Network › Port". A dict without
            // attrs is validated as one value.
            if ("dict".equals(field.type) && !field.attrs.isEmpty()) {
                // A value that is not an object is passed down as null rather than failing the
                // cast.
                collectIssues(issues, field.attrs, value instanceof JsonObject ? (JsonObject) value : null,
                        prefix + field.label + " › ");
                continue;
            }
            // A null message means the value is accepted.
            String message = field.validate(value);
            if (message != null) {
                issues.add(new Entry(prefix + field.label, message));
            }
        }
    }

    /** Adds the name of every visible field whose value differs between the saved and the edited settings. */
    public static void collectMissing(List changed, List fields, JsonObject saved, JsonObject edited, String prefix) {
        for (Object item : fields) {
            FormField field = (FormField) item;
            // Visibility follows the edited values, so a field the edit hides is not listed even
            // when its saved value differs.
            if (!field.isVisible(edited)) continue;
            JsonElement before = saved != null ? saved.get(field.variable) : null;
            JsonElement after = edited != null ? edited.get(field.variable) : null;
            // Nested objects are compared field by field, so only the changed leaves are listed,
            // not the whole dict.
            if ("dict".equals(field.type) && !field.attrs.isEmpty()) {
                collectMissing(changed, field.attrs, before instanceof JsonObject ? (JsonObject) before : null,
                        after instanceof JsonObject ? (JsonObject) after : null, prefix + field.label + " › ");
                continue;
            }
            // A key absent on both sides counts as equal. An explicit JsonNull differs from an
            // absent key.
            if (!Objects.equals(before, after)) {
                changed.add(prefix + field.label);
            }
        }
    }
}
