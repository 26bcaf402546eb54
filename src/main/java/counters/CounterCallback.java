package counters;

import app.compose.RefCounter;
import app.core.o1_2;

/**
 * A done-callback (Function0) handed with an action to DataRequestHandler.submit, by case id: new
 * CounterCallback(4, refresh, rebootNeeded) is the system update's install (AppActionTask case 7):
 * once installed, the update status reloads and the "reboot needed" notice shows.
 */
public final class CounterCallback implements k6.a_2 {
    public final int kind;
    public final RefCounter refresh;
    public final Object state;

    public CounterCallback(int kind, RefCounter refresh, Object state) {
        this.kind = kind;
        this.refresh = refresh;
        this.state = state;
    }

    @Override
    public Object a() {
        // The kind is not checked, so every kind reloads first and then sets the flag. state must
        // be an o1_2.
        refresh.refresh();
        ((o1_2) state).setValue(Boolean.TRUE);
        return x5.w_2.a;
    }
}
