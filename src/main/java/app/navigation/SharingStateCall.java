/*
 * Replays a call with a Long and an r1_2 as a Function2 taking a q0_2 and an Integer. Variant 0
 * calls ShareComposablesKt.MapGroupField and any other variant calls MapUserField. Both get the
 * same arguments, with changed having bit 0 set and passed through a1.v_2.z.
 */
package app.navigation;

import app.core.q0_2;

import b0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharingStateCall implements Function2 {
    public final int variant;
    /**
     * A boxed Long that is passed on without unboxing, so a null id reaches the callee as null.
     */
    public final Long id;
    public final r1_2 state;
    public final int changed;

    /**
     * The constructor parameter i is changed and i2 is variant, the reverse of the field order.
     */
    public SharingStateCall(Long l, r1_2 state, int i, int i2) {
        this.variant = i2;
        this.id = l;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Long l = this.id;
                r1_2 state = this.state;
                int i2 = a1.v_2.z(this.changed | 1);
                ShareComposablesKt.MapGroupField(l, state, composer, i2);
                return Unit.INSTANCE;
            default:
                Long l2 = this.id;
                r1_2 state2 = this.state;
                int i3 = a1.v_2.z(this.changed | 1);
                ShareComposablesKt.MapUserField(l2, state2, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
