/*
 * Restart body for showConnectionError: d calls that method again with the stored error and
 * presenter, taking its flags from v_2.z(1). The changed value given to the constructor is not
 * kept.
 */
package app.certificate;

import app.core.q0_2;
import app.core.v_2;

import app.data.ConnectionError;
import app.data.SelectionPresenter;

import k6.p_2;

import x5.w_2;

public final class ErrorOrStateContent implements p_2 {
    public final int variant;
    public final ConnectionError error;
    public final SelectionPresenter state;

    public ErrorOrStateContent(ConnectionError connectionError, SelectionPresenter selectionPresenter, int changed, int variant) {
        this.variant = variant;
        this.error = connectionError;
        this.state = selectionPresenter;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 is installed after the TLS-failure path and variant 1 after the generic path,
        // yet both branches make the same call.
        switch (variant) {
            case 0:
                {
                    int flags = v_2.z(1);
                    ConnectionScreensKt.showConnectionError(this.error, this.state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = v_2.z(1);
                    ConnectionScreensKt.showConnectionError(this.error, this.state, composer, flags);
                    break;
                }
        }
        return w_2.a;
    }
}
