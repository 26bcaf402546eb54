/*
 * Holds the connecting screen's body in two roles, picked by constructor. The one-argument form
 * (variant 0) draws the progress content, and the two-argument form (variant 1) calls
 * ConnectionScreensKt.showConnecting again with the same Connecting.
 */
package app.certificate;

import app.core.q0_2;
import app.core.v_2;

import app.data.Connecting;

import k5.Label;

import k6.p_2;

import x0.f5_2;
import x0.i3;
import x0.n5_2;
import x0.o5_2;

import x5.w_2;

public final class ConnectingContent implements p_2 {
    public final int variant;

    /**
     * The changed argument is not stored; the re-entry in d always takes its flags from v_2.z(1).
     */
    public ConnectingContent(Connecting connecting, int changed) {
        this.variant = 1;
        this.connecting = connecting;
    }

    public ConnectingContent(Connecting connecting) {
        this.variant = 0;
        this.connecting = connecting;
    }

    public final Connecting connecting;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        i3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        Connecting connecting = this.connecting;
                        Label label = connecting.profile;
                        int attempt = connecting.attempt;
                        // The first line reads "Connecting to ", then the profile address, then an
                        // ellipsis character.
                        f5_2.b(a1.p_2.m("Connecting to ", label.address(), "\u2026"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // An attempt count of 1 or less adds nothing, while attempt 3, for
                        // instance, adds a second line "Attempt 3" in style l. Each branch opens
                        // composer.X with its own key, and the single composer.q(false) after the
                        // if runs for whichever branch was taken.
                        if (attempt > 1) {
                            composer.X(856593780);
                            f5_2.b("Attempt " + attempt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).l, composer, 0, 0, 131070);
                        } else {
                            composer.X(784676442);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    q0_2 composer = (q0_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = v_2.z(1);
                    ConnectionScreensKt.showConnecting(this.connecting, composer, flags);
                    return w_2.a;
                }
        }
    }
}
