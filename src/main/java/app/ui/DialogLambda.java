/*
 * Holds the arguments of FormComponentsKt.renderEditableField and makes that call when d is
 * invoked, passing its first argument through as the a1.q0_2 value.
 */
package app.ui;

import app.data.FormField;

public final class DialogLambda implements k6.p_2 {
    public final FormField repository;
    public final String path;
    public final kotlinx.serialization.json.JsonElement onClick;
    public final boolean enabled;
    public final k6.l_2 content;

    /**
     * The changed argument is not stored, and d always passes a1.v_2.z(1) in its place.
     */
    public DialogLambda(FormField repository, String path, kotlinx.serialization.json.JsonElement onClick, boolean enabled, k6.l_2 content, int changed) {
        this.repository = repository;
        this.path = path;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        FormComponentsKt.renderEditableField(this.repository, this.path, this.onClick, this.enabled, this.content, (a1.q0_2) p1, a1.v_2.z(1));
        return x5.w_2.a;
    }
}
