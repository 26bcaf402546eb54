/*
 * Holds the arguments of one of two calls and replays them as a Function2 taking a q0_2 and an
 * Integer. The first constructor sets variant 0 and leads to ShareComposablesKt.LabeledSwitchRow
 * with two Strings. The second sets variant 1 and leads to x0.z4_2.a with a q1.q_2 and a y4_2. In
 * both, changed gets bit 0 set and goes through a1.v_2.z.
 */
package app.navigation;

import app.core.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.y4_2;
import x0.z4_2;

public final class SharingFieldCall implements Function2 {
    public final int variant;
    /**
     * A String for variant 0, or the q1.q_2 modifier for variant 1.
     */
    public final Object first;
    /**
     * A String for variant 0, or the y4_2 colors for variant 1.
     */
    public final Object second;
    public final boolean flag1;
    public final boolean flag2;
    public final Function1 onChange;
    public final int changed;

    public SharingFieldCall(String str, String str2, boolean z, boolean z2, Function1 function, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.flag1 = z;
        this.flag2 = z2;
        this.onChange = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.first;
                String str2 = (String) this.second;
                boolean z = this.flag1;
                boolean z2 = this.flag2;
                Function1 function = this.onChange;
                // Example: a stored changed of 0 becomes 1 before a1.v_2.z.
                int i = a1.v_2.z(this.changed | 1);
                ShareComposablesKt.LabeledSwitchRow(str, str2, z, z2, (k6.l_2) function, composer, i);
                return Unit.INSTANCE;
            default:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                boolean z3 = this.flag1;
                Function1 function2 = this.onChange;
                q1.q_2 modifier = (q1.q_2) this.first;
                boolean z4 = this.flag2;
                y4_2 switchColors = (y4_2) this.second;
                int i2 = a1.v_2.z(this.changed | 1);
                // The argument order follows the variant-1 constructor rather than the field
                // layout: flag1, onChange, first, flag2, second.
                z4_2.a(z3, function2, modifier, z4, switchColors, composer2, i2);
                return Unit.INSTANCE;
        }
    }

    public SharingFieldCall(boolean z, Function1 onCheckedChange, q1.q_2 modifier, boolean z2, y4_2 colors, int i) {
        this.variant = 1;
        this.flag1 = z;
        this.onChange = onCheckedChange;
        this.first = modifier;
        this.flag2 = z2;
        this.second = colors;
        this.changed = i;
    }
}
