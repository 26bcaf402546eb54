/*
 * Plays the server's side of a SCRAM-SHA-512 login against ScramAuth's client functions, in the
 * order a login needs them: createClientFirst, then parseServerFirst on the server's reply, then
 * buildClientFinal with the stored keys, then verifyServerFinal on the server's last message. The
 * first test recomputes the client proof and the server signature from the same auth message the
 * client signed. The second test checks that four bad inputs each raise AuthException with a fixed
 * message start: an iteration count that is too low, one that is too high, a foreign nonce, and
 * keys stored under another salt.
 */
package app.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;

/** The SCRAM-SHA-512 exchange as the server sees it, checked against ScramAuth's client side. */
public class ScramAuthTest {
    /**
     * The same salt goes Base64-encoded into the server-first message and into WorkloadOwner;
     * serverFirstIsChecked shows that a different salt string there makes buildClientFinal refuse.
     */
    private static final String SALT = Base64.getEncoder().encodeToString("salt-of-key-7".getBytes(StandardCharsets.UTF_8));
    /**
     * Fixed 64-byte patterns, the length of a SHA-512 digest and of an HMAC-SHA-512 output, so the
     * proof and the signature line up byte for byte in the XOR below and every run produces the
     * same values.
     */
    private static final byte[] CLIENT_KEY = bytes(64, 3);
    private static final byte[] SERVER_KEY = bytes(64, 5);

    @Test
    public void clientFirstFinalAndServerSignature() throws Exception {
        // Both '=' and ',' are escaped, as =3D and =2C, so "a=b,c" becomes "a=3Db=2Cc", and the
        // second argument 7 follows it after a colon.
        ClientFirst first = ScramAuth.createClientFirst("a=b,c", 7);
        // The user part is SASL-escaped and followed by a 44-character Base64 nonce.
        assertEquals("n=a=3Db=2Cc:7,r=" + first.nonce, first.message);
        assertEquals(44, first.nonce.length());

        // The server nonce must begin with the client's nonce, with "srvpart" added by the server;
        // 500000 lies inside the iteration range that serverFirstIsChecked probes.
        String serverFirst = "r=" + first.nonce + "srvpart,s=" + SALT + ",i=500000";
        ServerFirst challenge = ScramAuth.parseServerFirst(first, serverFirst);
        assertEquals(500000, challenge.iterations);

        r0.k_2 fin = ScramAuth.buildClientFinal(first, challenge, new WorkloadOwner(CLIENT_KEY, SERVER_KEY, SALT, 500000));
        String clientFinal = (String) fin.l;
        // This is the client-final message without its proof, the third part of the auth message,
        // and the proof must follow it as ",p=".
        String withoutProof = "c=biws,r=" + first.nonce + "srvpart";
        assertTrue(clientFinal.startsWith(withoutProof + ",p="));

        // Server side: the proof XOR ClientSignature gives back a key whose SHA-512 is the stored key.
        byte[] authMessage = (first.message + "," + serverFirst + "," + withoutProof).getBytes(StandardCharsets.UTF_8);
        // The server keeps only SHA-512 of the client key.
        byte[] storedKey = MessageDigest.getInstance("SHA-512").digest(CLIENT_KEY);
        byte[] signature = ScramAuth.hmacSha512(storedKey, authMessage);
        // The +3 skips the three characters ",p=", so the rest of the message is decoded as the
        // Base64 proof.
        byte[] proof = Base64.getDecoder().decode(clientFinal.substring(clientFinal.indexOf(",p=") + 3));
        byte[] recovered = new byte[proof.length];
        for (int i = 0; i < proof.length; i++) recovered[i] = (byte) (proof[i] ^ signature[i]);
        assertArrayEquals(storedKey, MessageDigest.getInstance("SHA-512").digest(recovered));

        // The server proves it holds the server key; anything else is refused.
        ScramAuth.verifyServerFinal(fin, "v=" + Base64.getEncoder().encodeToString(ScramAuth.hmacSha512(SERVER_KEY, authMessage)));
        // Seed 9 yields a different 64-byte key, so this signature cannot match.
        String forged = Base64.getEncoder().encodeToString(ScramAuth.hmacSha512(bytes(64, 9), authMessage));
        expectAuthFailure(() -> ScramAuth.verifyServerFinal(fin, "v=" + forged), "Server signature invalid");
        // An "e=" reply is reported with the server's error text after "Server rejected login: ".
        expectAuthFailure(() -> ScramAuth.verifyServerFinal(fin, "e=invalid-proof"), "Server rejected login: invalid-proof");
    }

    @Test
    public void serverFirstIsChecked() {
        ClientFirst first = ScramAuth.createClientFirst("admin", 1);
        String prefix = "r=" + first.nonce + "x,s=" + SALT + ",i=";
        // 49999 and 5000001 are refused while 5000000 is accepted, so the upper limit is
        // inclusive.
        expectAuthFailure(() -> ScramAuth.parseServerFirst(first, prefix + "49999"), "Unexpected iteration count 49999");
        expectAuthFailure(() -> ScramAuth.parseServerFirst(first, prefix + "5000001"), "Unexpected iteration count 5000001");
        assertEquals(5000000, ScramAuth.parseServerFirst(first, prefix + "5000000").iterations);
        // "someoneelse" does not start with the client nonce.
        expectAuthFailure(() -> ScramAuth.parseServerFirst(first, "r=someoneelse,s=" + SALT + ",i=500000"), "Server nonce does not match");
        // Stored keys made with another salt cannot answer this server.
        ServerFirst challenge = ScramAuth.parseServerFirst(first, prefix + "500000");
        // Same keys and iteration count as before, only the salt string differs from the s= value.
        expectAuthFailure(() -> ScramAuth.buildClientFinal(first, challenge, new WorkloadOwner(CLIENT_KEY, SERVER_KEY, "b3RoZXI=", 500000)),
                "Stored key material no longer matches");
    }

    /**
     * Passes only when step throws AuthException whose message starts with messageStart. Because
     * the step is a Runnable, which cannot throw checked exceptions, AuthException is unchecked;
     * any other exception type escapes and fails the test.
     */
    private static void expectAuthFailure(Runnable step, String messageStart) {
        try {
            step.run();
            fail("expected AuthException: " + messageStart);
        } catch (AuthException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(messageStart));
        }
    }

    /**
     * Each byte is seed*31+i cut to 8 bits; with seed 3 the bytes run 93, 94, … and wrap to -128
     * at i=35.
     */
    private static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (seed * 31 + i);
        return b;
    }
}
