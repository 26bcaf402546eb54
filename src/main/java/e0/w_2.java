/*
 * Stores three captured arguments, the changed flags and a kind; when d runs it casts its first
 * argument to the composer and forwards the three values, in their stored order, to the composable
 * the kind selects, never reading d's second argument.
 */
package e0;

import app.certificate.ConnectionScreensKt;
import app.core.q0_2;
import app.core.v_2;
import app.data.ConnectionError;
import app.data.SelectionPresenter;
import app.navigation.ShareComposablesKt;
import app.rpc.UntrustedCertificateException;

/**
 * Restart lambdas of three-argument composables: kind 8 re-runs ConnectionScreensKt.showTlsFailure,
 * kind 10 ShareComposablesKt.SharePathRow, with the changed flags forced (changed | 1).
 */
public final class w_2 implements k6.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public w_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        q0_2 composer = (q0_2) composerObj;
        // Computed once before the switch, so both cases get the same value; changed 4, for
        // example, is passed on as v_2.z(5).
        int flags = v_2.z(changed | 1);
        switch (kind) {
            case 8:
                ConnectionScreensKt.showTlsFailure((UntrustedCertificateException) first, (ConnectionError) second,
                        (SelectionPresenter) third, composer, flags);
                break;
            case 10:
                ShareComposablesKt.SharePathRow((String) first, (kotlin.jvm.functions.Function1) second, (k6.a_2) third, composer, flags);
                break;
            // Any kind other than 8 or 10 throws, after the flags have already been computed.
            default:
                throw new IllegalStateException("e0.w_2 kind " + kind);
        }
        return x5.w_2.a;
    }
}
