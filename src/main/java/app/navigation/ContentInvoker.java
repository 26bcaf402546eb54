/*
 * Packs the arguments of one of three calls into a Function2 so the call can be made later with a
 * q0_2 and an Integer. The constructor used fixes variant at 0, 1 or 2. invoke switches on
 * variant, casts target and action back to the types that constructor took, and forwards them
 * together with changed, which has its lowest bit set and is passed through a1.v_2.z. Variant 0
 * goes to ShareComposablesKt.ExpandableToggle, variant 1 to l3.m_2.h, and any other value to
 * l3.o_2.b.
 */
package app.navigation;

import app.core.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Each constructor sets it to 0, 1 or 2, so the default branch
     * handles 2.
     */
    public final int variant;
    /**
     * Shared slot whose type depends on variant: a String for 0, a q1.q_2 for 1 and a k3.j_2 for
     * 2.
     */
    public final Object target;
    public final boolean flag;
    /**
     * A Function1 for variant 0, a Function0 for 1 and a t0.u0 for 2. invoke casts it back to that
     * type.
     */
    public final Object action;
    public final int changed;

    public ContentInvoker(String str, boolean z, Function1 function, int i) {
        this.variant = 0;
        this.target = str;
        this.flag = z;
        this.action = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.target;
                boolean z = this.flag;
                Function1 function = (Function1) this.action;
                // Bit 0 is forced on before a1.v_2.z is applied. For example, a stored 6 becomes
                // 7.
                int i = a1.v_2.z(this.changed | 1);
                ShareComposablesKt.ExpandableToggle(str, z, (k6.l_2) function, composer, i);
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                q1.q_2 modifier = (q1.q_2) this.target;
                Function0 onBack = (Function0) this.action;
                boolean z2 = this.flag;
                int i2 = a1.v_2.z(this.changed | 1);
                l3.m_2.h(modifier, onBack, z2, composer2, i2);
                return Unit.INSTANCE;
            default:
                q0_2 composer3 = (q0_2) obj;
                ((Integer) obj2).getClass();
                boolean z3 = this.flag;
                k3.j_2 target = (k3.j_2) this.target;
                t0.u0 action = (t0.u0) this.action;
                int i3 = a1.v_2.z(this.changed | 1);
                l3.o_2.b(z3, target, action, composer3, i3);
                return Unit.INSTANCE;
        }
    }

    public ContentInvoker(q1.q_2 modifier, Function0 onBack, boolean z, int i) {
        this.variant = 1;
        this.target = modifier;
        this.action = onBack;
        this.flag = z;
        this.changed = i;
    }

    public ContentInvoker(boolean z, k3.j_2 target, t0.u0 action, int i) {
        this.variant = 2;
        this.flag = z;
        this.target = target;
        this.action = action;
        this.changed = i;
    }
}
