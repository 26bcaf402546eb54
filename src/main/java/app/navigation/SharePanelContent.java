/*
 * Builds a share panel in two layers chosen by variant. Variant 0 gets a d0.c_2 scope and calls
 * UiComponentsKt.titledCard with a lambda that wraps a new variant-1 instance sharing enabled,
 * content and sharesState. Variant 1 gets a b0.v_2 scope and shows a notice when enabled is false.
 * It then calls content with the current JsonObject from sharesState, an onChange function kept in
 * the composer's slots, and enabled. In both variants, when composer.P returns false, composer.S
 * is called instead.
 */
package app.navigation;

import app.core.q0_2;
import androidx.compose.runtime.MutableState;
import app.compose.UiComponentsKt;
import app.ui.StateUpdater;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

import z2.n0_2;

public final class SharePanelContent implements Function3 {
    /**
     * 0 builds the outer card and any other value builds the inner body. ShareScreenContent
     * creates variant 0, which creates variant 1.
     */
    public final int variant;
    public final boolean enabled;
    public final k1.e_2 content;
    /**
     * Supplies the JsonObject passed to content. It is also wrapped in a StateUpdater that serves
     * as onChange.
     */
    public final MutableState sharesState;

    public SharePanelContent(boolean z, k1.e_2 composableLambda, MutableState mutableState, int i) {
        this.variant = i;
        this.enabled = z;
        this.content = composableLambda;
        this.sharesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Null check only. The scope is not otherwise used.
                itemScope.getClass();
                // The second argument is false only when bits 0 and 4 of intValue are exactly 16.
                // For example, 16 gives false, while 17 or 0 gives true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // 1572864 and 63 are passed as is. A new variant-1 instance is built each time
                    // this branch runs.
                    UiComponentsKt.titledCard(null, null, null, null, null, false,
                            k1.j_2.d(-936287213, new SharePanelContent(this.enabled, this.content, this.sharesState, 1), composer), composer, 1572864, 63);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.v_2 columnScope = (b0.v_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.enabled;
                    // The notice is shown only when the key can't change shares (enabled is false).
                    if (!z) {
                        // Each branch passes its own integer key to composer.X. Both paths then
                        // reach the single composer.q(false) after the if.
                        composer.X(-1414702050);
                        n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                        f5_2.b("This API key can't change shares.", null, ((ChartTheme) composer.k(ThemeKeys.chartTheme)).muted(), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.X(-1414593457);
                    }
                    composer.q(false);
                    MutableState mutableState = this.sharesState;
                    JsonObject value = (JsonObject) mutableState.getValue();
                    // A new StateUpdater (with 3) is made only when composer.g(mutableState)
                    // returns true or composer.M returns a1.n_2.a. Otherwise the object already
                    // returned by M is reused, and a newly made one is stored with g0.
                    boolean changed = composer.g(mutableState);
                    Object nextSlot = composer.M();
                    if (changed || nextSlot == a1.n_2.a) {
                        nextSlot = new StateUpdater((a1.o1_2) mutableState, 3);
                        composer.g0(nextSlot);
                    }
                    Function2 onChange = (Function2) nextSlot;
                    // content gets the JsonObject, the update function, enabled boxed as a
                    // Boolean, and a trailing Integer 0.
                    this.content.k(value, onChange, Boolean.valueOf(z), composer, Integer.valueOf(0));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
