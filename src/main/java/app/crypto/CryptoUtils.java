package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The SCRAM key derivation's helpers: Base64 for salts and keys, and HMAC-SHA512. */
public final class CryptoUtils {
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    public static final Base64.Decoder DECODER = Base64.getDecoder();

    private CryptoUtils() {
    }

    /** HMAC-SHA512 of data under key. */
    public static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            // An empty key makes SecretKeySpec throw IllegalArgumentException, which is not caught
            // here.
            mac.init(new SecretKeySpec(key, "HmacSHA512"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
