package selection;

import app.core.Entry;
import app.data.SettingsStore;

/**
 * A settings choice (Function0) by case id: new SelectIndexLambda(seconds, 2, entry) is one row of the
 * lock-timeout card (stores that timeout).
 */
public final class SelectIndexLambda implements k6.a_2 {
    public final int value;
    public final int kind;
    public final Object target;

    public SelectIndexLambda(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is never read; value is stored as the lock timeout, e.g. 300 stores 300.
     */
    @Override
    public Object a() {
        ((SettingsStore) ((Entry) target).settings).setLockTimeout(value);
        return x5.w_2.a;
    }
}
