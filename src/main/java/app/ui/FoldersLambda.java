/*
 * Defers one of two form rendering calls until d supplies the a1.q0_2 argument. Kinds 0 and 1 both
 * cast value to a JsonArray and call renderListField. Every other kind passes value unchanged to
 * renderFormField. All three paths pass the same stored field, items, editType, content, editMode
 * and isRequired.
 */
package app.ui;

import app.data.FormField;
import java.util.ArrayList;

public final class FoldersLambda implements k6.p_2 {
    public final int kind;
    public final FormField field;
    public final ArrayList items;
    public final kotlinx.serialization.json.JsonElement value;
    public final kotlinx.serialization.json.JsonObject editType;
    public final k6.p_2 content;
    public final boolean editMode;
    public final boolean isRequired;

    /**
     * changed is not stored, and every call uses a1.v_2.z(1) as its flags.
     */
    public FoldersLambda(FormField field, ArrayList items, kotlinx.serialization.json.JsonElement value, kotlinx.serialization.json.JsonObject editType, k6.p_2 content, boolean editMode, boolean isRequired, int changed, int kind) {
        this.kind = kind;
        this.field = field;
        this.items = items;
        this.value = value;
        this.editType = editType;
        this.content = content;
        this.editMode = editMode;
        this.isRequired = isRequired;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // This cast throws ClassCastException if kind 0 or 1 was built with a value that
                // is not a JsonArray.
                kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) this.value;
                a1.q0_2 composer = (a1.q0_2) p1;
                ((Integer) p2).intValue();
                int flags = a1.v_2.z(1);
                FormComponentsKt.renderListField(
                    field,
                    items,
                    array,
                    editType,
                    content,
                    editMode,
                    isRequired,
                    composer,
                    flags
                );

                break;
            }
            case 1: {
                // Same as kind 0; the two kinds differ only in the stored kind number.
                kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) this.value;
                a1.q0_2 composer = (a1.q0_2) p1;
                ((Integer) p2).intValue();
                int flags = a1.v_2.z(1);
                FormComponentsKt.renderListField(
                        field,
                        items,
                        array,
                        editType,
                        content,
                        editMode,
                        isRequired,
                        composer,
                        flags
                );

                break;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) p1;
                ((Integer) p2).intValue();
                int flags = a1.v_2.z(1);
                // value is passed on as a plain JsonElement, so renderFormField receives any JSON
                // kind, not only arrays.
                FormComponentsKt.renderFormField(
                    field,
                    items,
                    value,
                    editType,
                    content,
                    editMode,
                    isRequired,
                    composer,
                    flags
                );
            }
        }
        return x5.w_2.a;
    }
}
