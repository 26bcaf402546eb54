package network;

import app.core.Entry;
import app.data.SettingsStore;

/**
 * A settings action (Function0) by case id: new NetworkTotals(28, entry) is the theme card's
 * "Follow system" row (stores the theme key "system", which follows the phone's dark mode).
 */
public final class NetworkTotals implements k6.a_2 {
    public final int kind;
    public final Object target;

    public NetworkTotals(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is never read: every instance stores the theme "system", whatever its id.
     */
    @Override
    public Object a() {
        ((SettingsStore) ((Entry) target).settings).setTheme("system");
        return x5.w_2.a;
    }
}
