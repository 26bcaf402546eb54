package com.arceusvault.keel;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import app.test.Semantics;

import nas.NasServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * A changed server certificate: the warning, then re-trust. In its own class (its own JVM): the app
 * state it leaves would otherwise reach the next test's fresh start.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateChangeTest {
    NasServer nas;

    @Before
    public void startServer() {
        nas = NasServer.start(ConnectionTest.KEY);
    }

    @After
    public void stopServer() {
        nas.shutdown();
    }

    @Test
    public void changedCertificateWarnsAndCanBeTrustedAgain() {
        Activity a = ShellTests.connect(nas);
        nas.rotateCertificate();
        ShellTests.see(a, "Server certificate changed");
        Semantics.click(a, "I verified it, trust the new certificate");
        Semantics.until(15000, () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNotNull("no biometric prompt for the new certificate", ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Semantics.idle(500);
        ShellTests.see(a, "Dashboard");
    }
}
