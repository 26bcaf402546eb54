package app.core;

import app.data.FormField;

/**
 * Merged Function1 (R8 name); the case id picks the body.
 *  18: FormComponentsKt.renderTextField's onValueChange: the typed text as the field's JSON value,
 *      handed to onChange. An int field takes a bare number when the text is one (anything else
 *      stays a string, which FormField.validate reports as "Whole number"); a blank int, or an
 *      empty text in a nullable field, is JSON null.
 */
public final class j1_2 implements k6.l_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public j1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        // Only case 18 has a body here. Any other id throws instead of running an unrelated body.
        if (kind != 18) throw new IllegalStateException("app.core.j1_2 case " + kind);
        String text = (String) value;
        FormField field = (FormField) b;
        kotlinx.serialization.json.JsonElement element;
        if (field.type.equals("int")) {
            // Both tests trim: " 5" becomes 5, "  " becomes null, and "5a" stays the string "5a".
            Long number = kotlin.text.StringsKt.toLongOrNull(text.trim());
            element = text.trim().isEmpty() ? kotlinx.serialization.json.JsonNull.INSTANCE
                    : number != null ? k7.p_2.b(number) : k7.p_2.c(text);
        } else if (text.isEmpty() && field.nullable) {
            // Only an exactly empty text becomes null. Whitespace in a nullable non-int field
            // stays a string.
            element = kotlinx.serialization.json.JsonNull.INSTANCE;
        } else {
            element = k7.p_2.c(text);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(element);
        return x5.w_2.a;
    }
}
