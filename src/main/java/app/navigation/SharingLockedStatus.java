/*
 * Shows a share's status text and a switch. When composer.P returns true, it writes "Locked" in
 * the theme's warning color if locked is set, otherwise "Read-only" in the muted color if readOnly
 * is set, otherwise no text. It then calls x0.z4_2.a with enabled and with a d0.o_2 built from
 * dataSource, share and onToggle and kept in composer slots. It also passes a flag that is true
 * only when dataSource.canRequest(share) holds and share.describe() is not in excluded.
 */
package app.navigation;

import app.core.q0_2;
import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.z4_2;

public final class SharingLockedStatus implements Function2 {
    public final boolean locked;
    public final boolean readOnly;
    public final boolean enabled;
    public final DataRequestHandler dataSource;
    public final Action share;
    public final Function0 onToggle;
    public final Set excluded;

    public SharingLockedStatus(boolean z, boolean z2, boolean z3, DataRequestHandler dataRequestHandler, Action action, Function0 actionCallback, Set set) {
        this.locked = z;
        this.readOnly = z2;
        this.enabled = z3;
        this.dataSource = dataRequestHandler;
        this.share = action;
        this.onToggle = actionCallback;
        this.excluded = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of intValue are exactly 2. For
        // example, 2 or 6 gives false, while 0 or 3 gives true.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // locked is checked first, so a share that is both locked and read-only shows
            // "Locked".
            if (this.locked) {
                composer.X(805593525);
                UiComponentsKt.valueText("Locked", ((ChartTheme) composer.k(ThemeKeys.chartTheme)).warning, composer, 6);
                composer.q(false);
            } else if (this.readOnly) {
                composer.X(805595513);
                UiComponentsKt.valueText("Read-only", ((ChartTheme) composer.k(ThemeKeys.chartTheme)).muted(), composer, 6);
                composer.q(false);
            } else {
                // Even with no text, this branch still calls composer.X with its own key and then
                // composer.q(false), like the other two branches.
                composer.X(-796293426);
                composer.q(false);
            }
            DataRequestHandler dataRequestHandler = this.dataSource;
            Action action = this.share;
            Function0 actionCallback = this.onToggle;
            // The checks are joined with the non-short-circuit |, so all three composer calls run
            // every time.
            boolean changed = composer.i(dataRequestHandler) | composer.i(action) | composer.g(actionCallback);
            Object nextSlot = composer.M();
            // A new d0.o_2 (last argument 9) is made only when a check returned true or the slot
            // value is a1.n_2.a. It is stored with g0 and reused afterwards.
            if (changed || nextSlot == a1.n_2.a) {
                nextSlot = new d0.o_2(dataRequestHandler, action, actionCallback, 9);
                composer.g0(nextSlot);
            }
            Function1 function = (Function1) nextSlot;
            boolean z = this.enabled;
            // && means describe() and the excluded lookup run only when canRequest returns true.
            // For example, canRequest true with describe() found in excluded gives false.
            boolean z2 = dataRequestHandler.canRequest(action) && !this.excluded.contains(action.describe());
            z4_2.a(z, function, null, z2, null, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
