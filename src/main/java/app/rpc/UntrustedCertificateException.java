package app.rpc;

import java.security.cert.CertificateException;

/**
 * Thrown when the server certificate is not trusted. Carries the certificate and whether it was
 * checked for the first time or no longer matches what was trusted before.
 */
public final class UntrustedCertificateException extends CertificateException {
    public final ServerCertificate certificate;
    public final PinState reason;

    public UntrustedCertificateException(ServerCertificate certificate, PinState reason) {
        // The message names the reason, for example "Untrusted server certificate (CHANGED)".
        super("Untrusted server certificate (" + reason + ")");
        this.certificate = certificate;
        this.reason = reason;
    }
}
