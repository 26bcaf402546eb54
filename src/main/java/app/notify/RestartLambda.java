/*
 * Re-invokes one of two ServiceScreens composables with the stored argument when the composer
 * calls d. Kind 1 calls showDateTime with an AuditEntry, and every other kind calls showBootToggle
 * with a ServiceState. Before either call, the changed flags are ORed with 1 and passed through
 * v_2.z.
 */
package app.notify;

import app.audit.ServiceScreens;
import app.core.q0_2;
import app.core.v_2;
import app.data.AuditEntry;
import app.data.ServiceState;

/**
 * Restart lambdas (composer, changed) of ServiceScreens' composables, by case id: new
 * RestartLambda(changed, case, argument) re-invokes the composable with updateChangedFlags(changed | 1).
 */
public final class RestartLambda implements k6.p_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Setting the low bit means that changed 6 becomes 7, while 7 stays 7.
        int flags = v_2.z(changed | 1);
        switch (kind) {
            case 1:
                ServiceScreens.showDateTime((AuditEntry) argument, (q0_2) composer, flags);
                break;
            // Every kind other than 1, including 0, lands here, so argument must then be a
            // ServiceState or the cast throws.
            default:
                ServiceScreens.showBootToggle((ServiceState) argument, (q0_2) composer, flags);
                break;
        }
        return x5.w_2.a;
    }
}
