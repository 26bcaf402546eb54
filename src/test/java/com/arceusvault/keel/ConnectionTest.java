package com.arceusvault.keel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.test.Semantics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Connecting to the NAS stand-in: a wrong API key (error, then retry with the right one) and a changed certificate (warning, re-trust). */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest extends NasTest {
    @Test
    public void wrongApiKeyShowsTheErrorAndRetryWithTheRightKeySignsIn() {
        Activity a = ShellTests.start(true);
        ShellTests.signIn(a, nas, "admin", "7-" + "e5f6".repeat(16));
        ShellTests.see(a, "Fingerprint matches, trust it");
        Semantics.click(a, "Fingerprint matches, trust it");
        ShellTests.see(a, "Login rejected");
        assertTrue(Semantics.dump(a), Semantics.type(a, "API key", KEY));
        assertTrue(Semantics.click(a, "Connect"));
        if (Semantics.waitFor(a, "Fingerprint matches, trust it", 5000)) Semantics.click(a, "Fingerprint matches, trust it");
        ShellTests.see(a, "Signed in");
    }

    @Test
    public void changedCertificateWarnsAndCanBeTrustedAgain() {
        Activity a = ShellTests.connect(nas);
        nas.rotateCertificate();
        ShellTests.see(a, "Server certificate changed");
        Semantics.click(a, "I verified it, trust the new certificate");
        ShellTests.approve();
        ShellTests.see(a, "Dashboard");
    }
}
