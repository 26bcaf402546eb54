/*
 * Runs the client side of a SCRAM-style login built on SHA-512. createClientFirst makes the
 * opening message and nonce, and parseServerFirst checks the server's reply. buildClientFinal then
 * computes the proof from key material held by a WorkloadOwner, and verifyServerFinal checks the
 * server's closing signature against the value buildClientFinal prepared. The calls must follow
 * that order, since each takes the previous step's result. Protocol problems raise AuthException,
 * and every caught throwable is rethrown without wrapping.
 */
package app.rpc;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ScramAuth {
    public static final Base64.Encoder BASE64_ENCODER = Base64.getEncoder();
    public static final Base64.Decoder BASE64_DECODER = Base64.getDecoder();

    private static final String CHANNEL_BINDING_DATA = "biws";
    private static final String CHANNEL_BINDING_ATTR = "c";
    private static final String NONCE_ATTR = "r";

    public static ClientFirst createClientFirst(String apiKey, long keyId) {
        byte[] seed = new byte[32];
        // 32 random bytes give a 44-character Base64 nonce ending in one '=' pad.
        new SecureRandom().nextBytes(seed);
        String nonce = ScramAuth.BASE64_ENCODER.encodeToString(seed);

        // SASL name escaping: '=' first, then ','
        String user = "n=" + t6.o_2.I(t6.o_2.I(apiKey + ":" + keyId, "=", "=3D"), ",", "=2C") + ",";

        // The message has the form n=<escaped user>,r=<nonce>; the bare nonce is kept separately
        // so the server's combined nonce can be checked against it.
        return new ClientFirst(
                user + "r=" + nonce,
                nonce
        );
    }

    public static ServerFirst parseServerFirst(ClientFirst clientFirst, String serverMessage) {
        try {
            Map attrs = parseAttributes(serverMessage);

            String error = (String) attrs.get("e");
            if (error != null) throw new AuthException("Server rejected login: " + error);

            String combinedNonce = (String) attrs.get(NONCE_ATTR);
            if (combinedNonce == null) throw new AuthException("Server response missing nonce");

            String saltBase64 = (String) attrs.get("s");
            if (saltBase64 == null) throw new AuthException("Server response missing salt");

            String iterRaw = (String) attrs.get("i");
            // A null from t6.o_2.L is treated the same as a missing attribute.
            Integer iterCount = iterRaw == null ? null : t6.o_2.L(iterRaw);
            if (iterCount == null) throw new AuthException("Server response missing iterations");

            String clientNonce = clientFirst.nonce;
            // The combined nonce must extend the client's. When this string test fails, both are
            // decoded and compared as bytes instead: a 32-byte client nonce needs a combined value
            // of at least 33 bytes whose first 32 match. An undecodable nonce on either side
            // counts as a mismatch.
            if (combinedNonce.length() <= clientNonce.length() || !t6.o_2.K(combinedNonce, clientNonce, false)) {
                byte[] client;
                try {
                    client = ScramAuth.BASE64_DECODER.decode(clientNonce);
                } catch (Throwable e) {
                    client = null;
                }
                byte[] combined;
                try {
                    combined = ScramAuth.BASE64_DECODER.decode(combinedNonce);
                } catch (Throwable e) {
                    combined = null;
                }
                if (client == null || combined == null
                        || combined.length <= client.length
                        || !MessageDigest.isEqual(Arrays.copyOf(combined, client.length), client)) {
                    throw new AuthException("Server nonce does not match");
                }
            }

            int iterations = iterCount;
            // The accepted range is 50000 to 5000000 inclusive; anything else, such as 4096, is
            // refused.
            if (!(50000 <= iterations && iterations < 5000001))
                throw new AuthException("Unexpected iteration count " + iterCount);

            // The salt stays as its Base64 text; buildClientFinal compares it as a string with the
            // owner's salt.
            return new ServerFirst(iterations, serverMessage, combinedNonce, saltBase64);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static r0.k_2 buildClientFinal(ClientFirst clientFirst, ServerFirst serverFirst, WorkloadOwner owner) {
        try {
            byte[] storedKey = owner.storedKey;
            byte[] serverKey = owner.serverKey;

            // The stored key material was derived with a salt and iteration count; if the server now
            // reports different ones, the key has changed on the server side.
            if (!l6.j_2.a(owner.salt, (String) serverFirst.salt) || owner.iterations != serverFirst.iterations)
                throw new AuthException("Stored key material no longer matches the server (was the API key regenerated?)");

            // Gives c=biws,r=<combined nonce>; the same text goes into the auth message and, with
            // the proof appended, into the sent message, so both must match exactly.
            String clientFinalWithoutProof = CHANNEL_BINDING_ATTR + '=' + CHANNEL_BINDING_DATA
                    + ',' + NONCE_ATTR + "=" + (String) serverFirst.nonce;

            // The auth message is client-first, server-first and client-final-without-proof joined
            // by commas, encoded with t6.a_2.a.
            byte[] authMessage = (clientFirst.message + "," + (String) serverFirst.message + "," + clientFinalWithoutProof)
                    .getBytes(t6.a_2.a);
            // The HMAC key is the SHA-512 digest of owner.storedKey, and the proof is storedKey
            // XOR the signature, byte by byte. storedKey may be at most 64 bytes, the HMAC-SHA512
            // length, or the loop reads past clientSignature.
            byte[] clientSignature = hmacSha512(MessageDigest.getInstance("SHA-512").digest(storedKey), authMessage);
            byte[] clientProof = new byte[storedKey.length];
            for (int i = 0; i < clientProof.length; i++) {
                clientProof[i] = (byte) (storedKey[i] ^ clientSignature[i]);
            }

            // The expected server signature, HMAC-SHA512 of the auth message under serverKey, is
            // computed now and carried in the returned r0.k_2 for verifyServerFinal.
            return new r0.k_2(14, clientFinalWithoutProof + ",p=" + BASE64_ENCODER.encodeToString(clientProof), hmacSha512(serverKey, authMessage));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void verifyServerFinal(r0.k_2 state, String serverMessage) {
        try {
            Map attrs = parseAttributes(serverMessage);

            String error = (String) attrs.get("e");
            if (error != null) throw new AuthException("Server rejected login: " + error);

            String signature = (String) attrs.get("v");
            if (signature == null) throw new AuthException("Server did not send a signature");

            byte[] decoded;
            try {
                decoded = BASE64_DECODER.decode(signature);
            } catch (IllegalArgumentException e) {
                throw new AuthException("Malformed server signature");
            }
            // The decoded v value is compared with state.m, which buildClientFinal filled.
            // MessageDigest.isEqual does not stop at the first differing byte.
            if (!MessageDigest.isEqual(decoded, (byte[]) state.m)) {
                // Mutual authentication: only a server holding the key can produce the expected signature.
                throw new AuthException("Server signature invalid: this is not the server that holds your key");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Map parseAttributes(String msg) {
        // Splits on commas and keeps each part for which t6.h_2.R reports 1 for '='. The first
        // character becomes the key and everything after the second becomes the value, so s=ab==
        // keeps its padding as ab==. Other parts are dropped silently.
        Iterable parts = t6.h_2.c0(msg, new char[]{','});
        ArrayList pairs = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            x5.h_2 pair;
            if (t6.h_2.R(part, '=', 0, 6) == 1) {
                pair = new x5.h_2(part.substring(0, 1), part.substring(2));
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return y5.w_2.o(pairs);
    }

    /**
     * A new Mac is obtained per call, so calls share no state; the result is 64 bytes.
     */
    public static byte[] hmacSha512(byte[] key, byte[] msg) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        byte[] result = mac.doFinal(msg);
        return result;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
