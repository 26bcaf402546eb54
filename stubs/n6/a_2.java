package n6;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Base64;

import app.rpc.ServerCertificate;

/**
 * Stand-in for an R8-merged facade of unrelated statics: A = kotlin.io.TextStreamsKt.readText,
 * c = kotlinx.serialization.json.JsonKt.Json(builder) (the builder lambda gets an app.json.Options,
 * see json.JsonSettings), n = the app's own description of a server certificate (pins are the
 * Base64 SHA-256 of the SubjectPublicKeyInfo, as okhttp3.CertificatePinner writes them; the
 * certificate fingerprint is the colon-separated hex SHA-256 that browsers show).
 */
public final class a_2 {
    private a_2() {}

    public static String A(Reader reader) {
        try {
            StringWriter out = new StringWriter();
            reader.transferTo(out);
            return out.toString();
        } catch (IOException e) {
            // Kotlin's readText lets an IOException through unchanged; this stub wraps it in an
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static k7.v_2 c(kotlin.jvm.functions.Function1 builder) {
        app.json.Options options = new app.json.Options();
        builder.invoke(options);
        return new app.json.JsonConfig(options.toJson());
    }

    public static ServerCertificate n(X509Certificate certificate) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            String spki = Base64.getEncoder().encodeToString(sha256.digest(certificate.getPublicKey().getEncoded()));
            byte[] digest = sha256.digest(certificate.getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) hex.append(':');
                hex.append(String.format("%02X", b & 0xff));
            }
            return new ServerCertificate(spki, hex.toString(), certificate.getSubjectX500Principal().getName(),
                    certificate.getIssuerX500Principal().getName(), certificate.getNotAfter());
        } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
