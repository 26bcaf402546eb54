package app.ui;

import app.data.Realtime;
import java.util.List;
import java.util.Map;

/**
 * Flow collector that folds each emitted value into the held state; variants 0 and default behave
 * identically.
 */
public final class StateUpdater implements z6.f_2, app.functions.Function2 {
    public final int variant;
    public final a1.o1_2 state;

    public StateUpdater(a1.o1_2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object f(Object obj, b6.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Map values = (Map) obj;
                // Incoming entries are merged over the current map, so new values replace old ones
                // with the same key.
                this.state.setValue(y5.w_2.n((Map) this.state.getValue(), values));
                return x5.w_2.a;
            case 1:
                // Keep only the latest 60 readings
                Realtime reading = (Realtime) obj;
                // Appends the reading, then keeps the last 60, so a list of 60 becomes 61 and
                // drops its oldest entry.
                List list = y5.l_2.P((List) this.state.getValue(), reading);
                this.state.setValue(y5.l_2.S(60, list));
                return x5.w_2.a;
            default:
                Map values2 = (Map) obj;
                this.state.setValue(y5.w_2.n((Map) this.state.getValue(), values2));
                return x5.w_2.a;
        }
    }

    /**
     * Variant 3 is the share editor's field setter (SharePanelContent hands it to the editor rows as
     * onChange(key, value)): the edited share object gets value under key, the other fields kept.
     */
    @Override
    public final Object invoke(Object key, Object value) {
        if (this.variant != 3) {
            throw new IllegalStateException("StateUpdater variant " + this.variant + " is a flow collector");
        }
        java.util.LinkedHashMap fields = new java.util.LinkedHashMap((Map) this.state.getValue());
        fields.put(key, value);
        this.state.setValue(new kotlinx.serialization.json.JsonObject(fields));
        return x5.w_2.a;
    }
}
