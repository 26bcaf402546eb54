/*
 * Decides whether a TLS server chain is accepted, using the policy in pinStore. A pinned key is
 * matched against the leaf certificate, while the system-trusted policy and the no-policy case
 * defer to the delegate. Trust rejections become UntrustedCertificateException tagged FIRST_USE or
 * CHANGED, and checkServerTrusted keeps the latest one in lastFailure.
 */
package app.rpc;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.X509TrustManager;

import p2.f2_2;
import pinning.PinPolicy;
import pinning.PinnedKey;
import pinning.SystemTrusted;

/**
 * Checks server certificates against a pinned public key, or against the delegate's trust when no key is
 * pinned, and remembers the last rejection.
 */
public final class PinningTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final PinPolicy pinStore;
    /**
     * Set only by checkServerTrusted; volatile so threads other than the handshake thread see the
     * latest rejection.
     */
    public volatile UntrustedCertificateException lastFailure;

    public PinningTrustManager(X509TrustManager delegate, PinPolicy pinStore) {
        this.delegate = delegate;
        this.pinStore = pinStore;
    }

    public void verifyChain(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // Only chain[0], the leaf, is inspected below.
            if (chain.length == 0) throw new CertificateException("Empty certificate chain");
            X509Certificate cert = chain[0];

            PinPolicy store = pinStore;
            if (store instanceof PinnedKey) {
                // The pin is the Base64 SHA-256 of the leaf's encoded public key, so a new
                // certificate with the same key still matches; the delegate is not called on this
                // path.
                String actual = Base64.getEncoder().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(cert.getPublicKey().getEncoded()));
                String expected = ((PinnedKey) store).spkiSha256;
                if (!actual.equals(expected))
                    throw new UntrustedCertificateException(n6.a_2.n(cert), PinState.CHANGED);

                // Checked after the pin match; an expired or not-yet-valid leaf throws a plain
                // CertificateException, which lastFailure does not record.
                cert.checkValidity();
            }
            else if (l6.j_2.a(store, SystemTrusted.INSTANCE)) {
                try {
                    delegate.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    throw new UntrustedCertificateException(n6.a_2.n(cert), PinState.CHANGED);
                }
            }
            else if (store == null) {
                try {
                    delegate.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    // With no stored policy, a delegate rejection is reported as FIRST_USE, not
                    // CHANGED.
                    throw new UntrustedCertificateException(n6.a_2.n(cert), PinState.FIRST_USE);
                }
            } else {
                f2_2.l();
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, letting NoSuchAlgorithmException from the digest lookup escape
            // although only CertificateException is declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates are not accepted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            verifyChain(chain, authType);
        } catch (UntrustedCertificateException e) {
            lastFailure = e;
            throw e;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
