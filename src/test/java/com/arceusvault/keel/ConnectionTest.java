/*
 * Covers three sign-in paths against the nas server, using the KEY from NasTest: a rejected key
 * followed by a retry with the right one, a certificate rotated during a session, and the direct
 * connection, which needs a risk switch turned on first.
 */
package com.arceusvault.keel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Connecting to the NAS stand-in: a wrong API key (error, then retry with the right one), a changed certificate (warning, re-trust) and the direct connection (accepted risk). */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest extends NasTest {
    @Test
    public void wrongApiKeyShowsTheErrorAndRetryWithTheRightKeySignsIn() {
        Activity a = ShellTests.start(true);
        // The key has the usual shape but is not registered, so the server rejects the login after
        // the certificate is trusted.
        ShellTests.signIn(a, nas, "admin", "7-" + "e5f6".repeat(16));
        // The certificate prompt comes before the login result.
        ShellTests.see(a, "Fingerprint matches, trust it");
        Semantics.click(a, "Fingerprint matches, trust it");
        ShellTests.see(a, "Login rejected");
        assertTrue(Semantics.dump(a), Semantics.type(a, "API key", KEY));
        assertTrue(Semantics.click(a, "Connect"));
        // A second trust prompt may or may not appear on retry; it is waited for up to 5 seconds
        // and clicked only if shown.
        if (Semantics.waitFor(a, "Fingerprint matches, trust it", 5000)) Semantics.click(a, "Fingerprint matches, trust it");
        ShellTests.see(a, "Signed in");
    }

    @Test
    public void changedCertificateWarnsAndCanBeTrustedAgain() {
        Activity a = ShellTests.connect(nas);
        // Rotating after connecting checks that the running session notices the new certificate.
        nas.rotateCertificate();
        ShellTests.see(a, "Server certificate changed");
        Semantics.click(a, "I verified it, trust the new certificate");
        ShellTests.approve();
        ShellTests.see(a, "Dashboard");
    }

    @Test
    public void directConnectionOnlyAfterTheRiskIsAcceptedThenSignsIn() {
        Activity a = ShellTests.start(true);
        ShellTests.see(a, "Get started");
        Semantics.click(a, "Get started");
        ShellTests.see(a, "Direct connection (advanced)");
        Semantics.click(a, "Direct connection (advanced)");
        ShellTests.see(a, "You're about to weaken a security default");
        assertFalse(Semantics.dump(a), Semantics.click(a, "Use direct connection anyway")); // disabled until the switch is on
        assertTrue(Semantics.dump(a), Semantics.toggle(a, "I understand the risk and my server is already exposed on purpose.")); // false if disabled
        assertTrue(Semantics.dump(a), Semantics.click(a, "Use direct connection anyway"));
        ShellTests.see(a, "Direct connection");
        // Signs in with the server's own username and the registered key.
        ShellTests.enterDetails(a, nas, nas.username(), KEY);
        ShellTests.trustAndSave(a);
        assertTrue(Semantics.dump(a), Semantics.until(15000, () -> Semantics.texts(a).contains("Direct"))); // the top bar's mark
    }
}
