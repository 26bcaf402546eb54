/*
 * Replays one of two row calls as a Function2 taking a q0_2 and an Integer, chosen by the variant
 * given as the constructor's last argument. Variant 0 calls ShareComposablesKt.HostListField with
 * list as an ArrayList and callback as a Function1. Any other variant calls
 * SettingsScreenKt.showOptionRow with list as a ChartTheme and callback as a Function0. In both,
 * changed has bit 0 set and goes through a1.v_2.z.
 */
package app.navigation;

import app.core.q0_2;
import app.alerts.ui.SettingsScreenKt;
import app.theme.ChartTheme;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharingRowCall implements Function2 {
    public final int variant;
    public final String path;
    public final String name;
    /**
     * Typed Object because it holds an ArrayList in variant 0 and a ChartTheme otherwise. A value
     * that does not match variant fails at the cast in invoke.
     */
    public final Object list;
    public final boolean checked;
    /**
     * Typed kotlin.Function so it can hold either a Function1 or a Function0. invoke casts it
     * according to variant.
     */
    public final Function callback;
    public final int changed;

    /**
     * The constructor parameter i becomes changed and i2 becomes variant, the reverse of the field
     * order.
     */
    public SharingRowCall(String str, String str2, Object obj, boolean z, Function obj2, int i, int i2) {
        this.variant = i2;
        this.path = str;
        this.name = str2;
        this.list = obj;
        this.checked = z;
        this.callback = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                String str = this.path;
                String str2 = this.name;
                ArrayList arrayList = (ArrayList) this.list;
                boolean z = this.checked;
                Function1 function = (Function1) this.callback;
                int i = a1.v_2.z(this.changed | 1);
                ShareComposablesKt.HostListField(str, str2, arrayList, z, (k6.l_2) function, composer, i);
                return Unit.INSTANCE;
            default:
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                String str3 = this.path;
                String str4 = this.name;
                ChartTheme pinned = (ChartTheme) this.list;
                boolean z2 = this.checked;
                Function0 callback = (Function0) this.callback;
                int i2 = a1.v_2.z(this.changed | 1);
                SettingsScreenKt.showOptionRow(str3, str4, pinned, z2, (k6.a_2) callback, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
