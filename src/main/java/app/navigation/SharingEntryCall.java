/*
 * Stores the arguments of one ShareScreensKt.shareEditorScreen call and replays them when invoked
 * as a Function2 with a q0_2 and an Integer. The seven display values and two callbacks go out in
 * the order they were given to the constructor.
 */
package app.navigation;

import app.core.q0_2;
import app.data.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharingEntryCall implements Function2 {
    public final String path;
    public final String name;
    public final boolean enabled;
    public final boolean checked;
    public final boolean flag;
    public final Action share;
    /**
     * Goes to the seventh parameter of shareEditorScreen. SmbNfsRowsBuilder fills that same
     * parameter with whether the row is the last in its list.
     */
    public final boolean flag2;
    public final Function0 onEnable;
    public final Function0 onDisable;

    public SharingEntryCall(String str, String str2, boolean z, boolean z2, boolean z3, Action action, boolean z4, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.path = str;
        this.name = str2;
        this.enabled = z;
        this.checked = z2;
        this.flag = z3;
        this.share = action;
        this.flag2 = z4;
        this.onEnable = actionCallback;
        this.onDisable = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        String str = this.path;
        String str2 = this.name;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        boolean z3 = this.flag;
        Action action = this.share;
        boolean z4 = this.flag2;
        Function0 actionCallback = this.onEnable;
        Function0 actionCallback2 = this.onDisable;
        // a1.v_2.z is applied to the constant 1, so the same number is passed on every invoke.
        int i = a1.v_2.z(1);
        // onEnable and onDisable must also be k6.a_2 instances, because they are cast here.
        ShareScreensKt.shareEditorScreen(str, str2, z, z2, z3, action, z4, (k6.a_2) actionCallback, (k6.a_2) actionCallback2, composer, i);
        return Unit.INSTANCE;
    }
}
