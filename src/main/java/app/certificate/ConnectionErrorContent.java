package app.certificate;

import app.core.q0_2;

import b0.v_2;
import b0.y1_2;

import pinning.PinPolicy;
import app.api.TransportMode;
import k5.Label;
import pinning.PinnedKey;
import pinning.SystemTrusted;

import k6.q_2;

import l6.j_2;

import app.compose.UiComponentsKt;

import p2.f2_2;

import v5.ThemeKeys;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

import x5.w_2;

/**
 * Variant 0 renders the switch-button text for a connection inside a row scope. Any other variant
 * renders the connection's detail rows inside a column scope.
 */
public final class ConnectionErrorContent implements q_2 {
    public final int variant;
    public final Label connection;

    public ConnectionErrorContent(Label label, int variant) {
        this.variant = variant;
        this.connection = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    y1_2 scope = (y1_2) obj;
                    q0_2 composer = (q0_2) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // 0x11 == 16 means the scope and parameter are unchanged and not forced, so
                    // the body is skipped.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        Label label = this.connection;
                        f5_2.b("Switch to " + label.address() + " (" + label.user + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    v_2 scope = (v_2) obj;
                    q0_2 composer = (q0_2) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        Label label = this.connection;
                        UiComponentsKt.labelValue("Address", label.address(), false, composer, 6, 4);
                        UiComponentsKt.labelValue("User", label.user, false, composer, 6, 4);
                        UiComponentsKt.labelValue("API key ID", String.valueOf(label.apiKeyId), false, composer, 6, 4);
                        // The label is decided only by whether security equals SECURE. Every other
                        // value shows as direct.
                        UiComponentsKt.labelValue("Connection",
                                label.security == TransportMode.SECURE ? "Secure (LAN/VPN only)" : "Direct (internet-exposed)", false,
                                composer, 6, 4);
                        PinPolicy trust = label.certificate;
                        // Public CA trust is compared by equality to its singleton. Pinned trust
                        // is matched by type and also prints the pin in a monospaced style.
                        if (j_2.a(trust, SystemTrusted.INSTANCE)) {
                            composer.X(-1696503900);
                            UiComponentsKt.labelValue("Certificate", "Verified by a public CA", false, composer, 54, 4);
                            composer.q(false);
                        } else {
                            // Trust that is neither public CA nor pinned closes the opened group
                            // and then calls f2_2.l() before returning null. The group is closed
                            // first so the slot table stays balanced.
                            if (!(trust instanceof PinnedKey)) {
                                composer.X(-1696505854);
                                composer.q(false);
                                f2_2.l();
                                return null;
                            }
                            composer.X(-1051919633);
                            UiComponentsKt.labelValue("Certificate", "Pinned (self-signed)", false, composer, 54, 4);
                            f5_2.b(((PinnedKey) trust).spkiSha256, null, 0L, 0L, null, ThemeKeys.fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                    ((n5_2) composer.k(o5_2.a)).l, composer, 12582912, 0, 130942);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
