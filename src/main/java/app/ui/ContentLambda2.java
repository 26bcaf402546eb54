/*
 * Packs the arguments of one of two rendering calls into one object and makes that call later,
 * when d supplies its first argument. The constructor sets kind, and d uses it to choose the call:
 * kind 0 forwards to FormComponentsKt.renderTextField and kind 1 to z4_2.b. The second argument of
 * d is not used.
 */
package app.ui;

import app.data.FormField;
import x0.y4_2;
import x0.z4_2;
import z.j_2;

public final class ContentLambda2 implements k6.p_2 {
    /**
     * Only the constructors set this: 0 for the FormField overload and 1 for the q1.q_2 overload.
     * d relies on it to cast the Object fields back to the right types.
     */
    public final int kind;
    /**
     * Typed Object because each kind stores different types here. In kind 1 the fields named
     * repository, path, onClick and content hold the q1.q_2 modifier, the y4_2, the j_2 and the
     * x1.g0_2 values.
     */
    public final Object repository;
    public final Object path;
    public final Object onClick;
    public final boolean enabled;
    public final boolean visible;
    public final Object content;
    public final int flags;

    public ContentLambda2(FormField repository, String path, kotlinx.serialization.json.JsonElement onClick, boolean enabled, boolean visible, k6.l_2 content, int flags) {
        this.kind = 0;
        this.repository = repository;
        this.path = path;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    public ContentLambda2(q1.q_2 repository, boolean enabled, boolean visible, y4_2 path, j_2 onClick, x1.g0_2 content, int flags) {
        this.kind = 1;
        this.repository = repository;
        this.enabled = enabled;
        this.visible = visible;
        this.path = path;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                FormField field = (FormField) this.repository;
                String fieldPath = (String) this.path;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) this.onClick;
                k6.l_2 onChange = (k6.l_2) this.content;
                // The low bit is ORed into the stored flags before the value goes through
                // a1.v_2.z. The last step of kind 1 does the same.
                FormComponentsKt.renderTextField(field, fieldPath, element, this.enabled, this.visible, onChange, (a1.q0_2) p1, a1.v_2.z(this.flags | 1));
                break;
            }
            default: {
                q1.q_2 modifier = (q1.q_2) this.repository;
                y4_2 path = (y4_2) this.path;
                j_2 source = (j_2) this.onClick;
                x1.g0_2 btnState = (x1.g0_2) this.content;
                z4_2.b(modifier, this.enabled, this.visible, path, source, btnState, (a1.q0_2) p1, a1.v_2.z(this.flags | 1));
                break;
            }
        }
        return x5.w_2.a;
    }
}
