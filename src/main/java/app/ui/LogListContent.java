/*
 * Renders a field group from a fixed list of items, feeding it the current JSON value from one
 * state and a flag from another, or skips when the composer reports nothing changed.
 */
package app.ui;

import app.collections.NoItems;
import app.core.Composer;
import app.core.MutableState;
import app.core.State;
import app.json.JsonConfig;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LogListContent implements Function3 {
    public final List items;
    public final Function2 onAction;
    public final boolean enabled;
    public final MutableState valueState;
    public final MutableState toggleState;

    public LogListContent(List items, Function2 onAction, boolean enabled, MutableState valueState,
            MutableState toggleState) {
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 0x11) equals 16 only when bit 16 is set and bit 1 is clear; any other pattern
        // makes the second argument true and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            JsonConfig config = null;
            State state = this.valueState;
            JsonObject value = (JsonObject) state.getValue();
            JsonObject value1 = (JsonObject) state.getValue();
            // The Boolean is unboxed here, so the toggle state must never hold null.
            boolean booleanValue = (Boolean) toggleState.getValue();
            // The same JsonObject from valueState fills both value positions, with
            // NoItems.INSTANCE beside the items.
            FormComponentsKt.renderFieldGroup(items, NoItems.INSTANCE, value, value1, (k6.p_2) onAction, enabled, booleanValue,
                    (a1.q0_2) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
