/*
 * Immutable value holding a certificate's public-key and whole-certificate fingerprints, its
 * subject, issuer and expiry date, with equality over all five fields.
 */
package app.rpc;

import java.util.Date;

/** Details of a server certificate, carried by {@link UntrustedCertificateException}. */
public final class ServerCertificate {
    public final String spkiSha256;
    public final String certSha256;

    public final String subject;
    public final String issuer;

    public final Date notAfter;

    public ServerCertificate(String spkiSha256, String certSha256, String subject, String issuer, Date notAfter) {
        this.spkiSha256 = spkiSha256;
        this.certSha256 = certSha256;
        this.subject = subject;
        this.issuer = issuer;
        this.notAfter = notAfter;
    }

    /**
     * All five fields must be non-null, or equals and hashCode throw NullPointerException; two
     * instances are equal only when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerCertificate)) return false;
        ServerCertificate that = (ServerCertificate) o;
        return spkiSha256.equals(that.spkiSha256) && certSha256.equals(that.certSha256) && subject.equals(that.subject) && issuer.equals(that.issuer) && notAfter.equals(that.notAfter);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, consistent with equals
        // since both use every field.
        return (((spkiSha256.hashCode() * 31 +
                certSha256.hashCode()) * 31 +
                subject.hashCode()) * 31 + issuer.hashCode()) * 31 + notAfter.hashCode();
    }

    @Override
    public String toString() {
        return "ServerCertificate(spkiSha256=" + spkiSha256 + ", certSha256=" + certSha256 + ", subject=" + subject + ", issuer=" + issuer + ", notAfter=" + notAfter + ")";
    }
}
