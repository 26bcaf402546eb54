package a1;

import app.data.Choice;

/**
 * R8's merged Function0 lambda a1.l0_2 (onSelect, item, expanded, kind): a dropdown menu item's
 * click. Case 6 (AppsScreenLambda case 1, a form field's choices) hands the choice's value to
 * onSelect; case 8 (AppsScreenLambda case 5, (key, label) pairs) hands the key; both then close
 * the menu (expanded = false).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 implements k6.a_2 {
    public final Object onSelect;
    public final Object item;
    public final Object expanded;
    public final int kind;

    public l0_2(Object onSelect, Object item, Object expanded, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Case 6 unwraps the Choice to its value. Every other kind passes the item as it is, so
        // for those kinds the item must already be the key.
        switch (kind) {
            case 6:
                ((kotlin.jvm.functions.Function1) onSelect).invoke(((Choice) item).value);
                ((app.core.o1_2) expanded).setValue(Boolean.FALSE);
                return x5.w_2.a;
            default:
                ((kotlin.jvm.functions.Function1) onSelect).invoke(item);
                ((app.core.o1_2) expanded).setValue(Boolean.FALSE);
                return x5.w_2.a;
        }
    }
}
