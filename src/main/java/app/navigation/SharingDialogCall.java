/*
 * Stores the arguments of one ShareComposablesKt.ToggleRow call so it can run later as a Function2
 * taking a q0_2 and an Integer. invoke passes path, name, both booleans and onChange unchanged.
 * flags gets its lowest bit set and goes through a1.v_2.z, and mask is passed as is.
 */
package app.navigation;

import app.core.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharingDialogCall implements Function2 {
    public final String path;
    public final String name;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onChange;
    public final int flags;
    /**
     * Passed through untouched, unlike flags, which gets bit 0 forced on. For example, flags 4
     * becomes 5 before a1.v_2.z.
     */
    public final int mask;

    public SharingDialogCall(String str, String str2, boolean z, boolean z2, Function1 function, int i, int i2) {
        this.path = str;
        this.name = str2;
        this.enabled = z;
        this.checked = z2;
        this.onChange = function;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        String str = this.path;
        String str2 = this.name;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        Function1 function = this.onChange;
        // onChange must also be a k6.l_2, since it is cast at call time.
        int i = a1.v_2.z(this.flags | 1);
        ShareComposablesKt.ToggleRow(str, str2, z, z2, (k6.l_2) function, composer, i, this.mask);
        return Unit.INSTANCE;
    }
}
