/*
 * Builds two self-signed certificates with the same subject but separate keys and runs them
 * through PinningTrustManager. With no policy, the self-signed certificate is refused as
 * FIRST_USE. A PinnedKey made from the reported pin accepts it, and a different key is refused as
 * CHANGED, as is any refusal under SystemTrusted. rejected captures the expected exception, and
 * systemTrust builds the platform's default trust manager as the delegate.
 */
package app.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.tls.HeldCertificate;
import org.junit.Test;
import pinning.PinPolicy;
import pinning.PinnedKey;
import pinning.SystemTrusted;

/** Trust decisions for a self-signed server certificate: first use, pinned, and a changed key. */
public class PinningTrustManagerTest {
    /**
     * Each build makes a fresh key pair, so other shares the subject name but not the key pin.
     */
    private final X509Certificate server = new HeldCertificate.Builder().commonName("nas.local").build().certificate();
    private final X509Certificate other = new HeldCertificate.Builder().commonName("nas.local").build().certificate();

    @Test
    public void firstUseThenPinnedThenChangedKey() throws Exception {
        // No policy yet: the system CAs refuse the self-signed certificate, and the failure carries its pin.
        PinningTrustManager firstUse = new PinningTrustManager(systemTrust(), null);
        UntrustedCertificateException refused = rejected(firstUse, server);
        assertEquals(PinState.FIRST_USE, refused.reason);
        // The manager keeps the exception it threw, so a caller can read it after the handshake
        // fails.
        assertSame(refused, firstUse.lastFailure);
        assertEquals("CN=nas.local", refused.certificate.subject);

        // Pinning that key accepts the same certificate, whatever the system CAs think.
        PinningTrustManager pinned = new PinningTrustManager(systemTrust(), new PinnedKey(refused.certificate.spkiSha256));
        pinned.checkServerTrusted(new X509Certificate[]{server}, "ECDHE_RSA");
        // A successful check leaves no failure recorded.
        assertNull(pinned.lastFailure);

        // A new key under the same name is reported as changed.
        UntrustedCertificateException changed = rejected(pinned, other);
        assertEquals(PinState.CHANGED, changed.reason);
        // A CHANGED failure describes the new certificate the same way a first-use refusal of that
        // certificate does.
        assertEquals(rejected(new PinningTrustManager(systemTrust(), null), other).certificate, changed.certificate);
    }

    @Test
    public void systemTrustRefusalIsAChange() throws Exception {
        PinPolicy system = SystemTrusted.INSTANCE;
        assertEquals(PinState.CHANGED, rejected(new PinningTrustManager(systemTrust(), system), server).reason);
    }

    private static UntrustedCertificateException rejected(PinningTrustManager manager, X509Certificate cert) {
        try {
            manager.checkServerTrusted(new X509Certificate[]{cert}, "ECDHE_RSA");
        } catch (UntrustedCertificateException e) {
            return e;
        } catch (Exception e) {
            // Any other exception fails the test, wrapped with its cause.
            throw new AssertionError("unexpected " + e, e);
        }
        fail("certificate was accepted");
        // This return is never reached because fail throws; it only satisfies the compiler.
        return null;
    }

    private static X509TrustManager systemTrust() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default CA certificates.
        factory.init((KeyStore) null);
        // The first trust manager from the default factory is used as the X509 delegate.
        return (X509TrustManager) factory.getTrustManagers()[0];
    }
}
