/*
 * Drives Connector against a local NasServer started with one API key. The tests cover certificate
 * trust on first use and after rotation, login with an API key or with stored key material, and
 * refusal messages for a wrong or regenerated key. They also cover RPC calls and their errors, a
 * live list following server changes, guided setup with progress steps, saving to the encrypted
 * vault, and role closure. Sessions open from a Label profile that carries the server's port;
 * @After cancels the shared coroutine scope and shuts the server down.
 */
package app.net

import app.api.TransportMode
import app.auth.ApiToken
import app.data.ApiKeySecret
import app.data.LoginException
import app.data.RoleSet
import app.data.StoredKeys
import app.keys.ApiKeyParser
import app.rpc.PinState
import app.rpc.UntrustedCertificateException
import errors.RemoteCallException
import k5.Label
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import nas.NasServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pinning.PinnedKey

/** Connecting, trusting and logging in against the NAS stand-in, and calls on the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectorTest {
    /**
     * The number before the dash matches the key id in the Label, 7L here, as the 8- key later
     * matches 8L.
     */
    private val key = "7-" + "a1B2".repeat(16)
    /**
     * JUnit builds a new test instance for each test, so each test gets its own freshly started
     * server.
     */
    private val nas = NasServer.start(key)
    private val connector = Connector()
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines that the client
     * starts in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The scope is cancelled before the server shuts down, so live lists stop before their
     * connection goes away.
     */
    @After fun stop() { scope.cancel(); nas.shutdown() }

    private fun profile(pin: pinning.PinPolicy?) = Label("127.0.0.1", nas.port(), TransportMode.SECURE, pin, "admin", 7L)
    /**
     * Parsing must succeed; !! turns a null parse into a failure here.
     */
    private fun token(text: String = key): ApiToken = ApiKeyParser.parse(text)!!

    /**
     * Opening must throw UntrustedCertificateException. fail throws an AssertionError, which this
     * catch does not take, and the extra throw gives the try branch type Nothing, so the whole
     * expression has the exception's type.
     */
    private fun untrusted(pin: pinning.PinPolicy?): UntrustedCertificateException = runBlocking {
        try { connector.open(profile(pin), ApiKeySecret(token())); fail("connected"); throw AssertionError() }
        catch (e: UntrustedCertificateException) { e }
    }

    @Test fun firstUseTrustLoginAndChangedCertificate() = runBlocking {
        // First use: the self-signed certificate is offered with its fingerprint, nothing is sent.
        val first = untrusted(null)
        assertEquals(PinState.FIRST_USE, first.reason)
        assertEquals(nas.spkiPin(), first.certificate.spkiSha256)
        assertEquals(nas.certificateSha256(), first.certificate.certSha256)
        // No RPC call reaches the server before the certificate is trusted.
        assertEquals(listOf<String>(), nas.calls())

        // Trusted: SCRAM login with the API key; the server's signature is checked; roles come back.
        val pinned = profile(PinnedKey(first.certificate.spkiSha256))
        val session = connector.open(pinned, ApiKeySecret(token()))
        assertTrue(session.roles.isFullAdmin)
        // Login takes two auth.login_ex calls, after which the roles are fetched with
        // privilege.roles.
        assertEquals(listOf("auth.login_ex", "auth.login_ex", "privilege.roles"), nas.calls())

        // The stored keys log in again without the API key.
        session.subscription.cancel()
        connector.open(pinned, StoredKeys(session.keys)).subscription.cancel()

        // The server's certificate changes: the pinned profile is refused with CHANGED.
        nas.rotateCertificate()
        // The profile's own pin policy is reused, and after rotation the reported pin is the new
        // certificate's, not the pinned one.
        val changed = untrusted(pinned.pinPolicy())
        assertEquals(PinState.CHANGED, changed.reason)
        assertEquals(nas.spkiPin(), changed.certificate.spkiSha256)
    }

    @Test fun wrongKeyAndRegeneratedKey() = runBlocking {
        val pinned = profile(PinnedKey(nas.spkiPin()))
        val wrong = "7-" + "Zz9y".repeat(16)
        // A key with the right id but wrong text is refused with LoginException and this
        // user-facing message.
        try { connector.open(pinned, ApiKeySecret(token(wrong))); fail() } catch (e: LoginException) {
            assertEquals("Login rejected. Check the username and that the API key is valid and not revoked.", e.message)
        }
        val session = connector.open(pinned, ApiKeySecret(token()))
        session.subscription.cancel()
        // The key is regenerated on the server (new salt): the saved keys no longer fit.
        nas.addKey("7-" + "Qq8x".repeat(16), "admin", "FULL_ADMIN")
        try { connector.open(pinned, StoredKeys(session.keys)); fail() } catch (e: LoginException) {
            assertEquals("Stored key material no longer matches the server (was the API key regenerated?)", e.message)
        }
    }

    @Test fun callsErrorsLiveListsAndJobs() = runBlocking {
        // A second key with id 8 gives the viewer user the READONLY_ADMIN role.
        nas.addKey("8-" + "Rr7w".repeat(16), "viewer", "READONLY_ADMIN")
        val ro = Label("127.0.0.1", nas.port(), TransportMode.DIRECT, PinnedKey(nas.spkiPin()), "viewer", 8L)
        val session = connector.open(ro, ApiKeySecret(token("8-" + "Rr7w".repeat(16))))
        assertTrue("READONLY_ADMIN" in session.roles.allRoles)
        // The client runs its background work in the test's scope, which @After cancels.
        val api = connector.client(session, scope)

        // A write the key may not make comes back as the server's error.
        val pool = api.call("pool.query").let { (it as JsonArray)[0] }
        val name = (pool as kotlinx.serialization.json.JsonObject)["name"]!!.jsonPrimitive.content
        // The read-only key may query but not start a scrub; the server's error code EACCES
        // reaches the caller as RemoteCallException.code.
        try { api.call("pool.scrub.scrub", JsonArray(listOf(JsonPrimitive(name), JsonPrimitive("START")))); fail() }
        catch (e: RemoteCallException) { assertEquals("EACCES", e.code) }

        // A live list follows the server's changes.
        val alerts = api.liveRows("alert.list", key = { it["uuid"]?.jsonPrimitive?.content })
        // The 10 s limit keeps the test from hanging if the changed list never arrives.
        withTimeout(10_000) {
            var target: Pair<String, Boolean>? = null
            // first keeps collecting until the predicate returns true. The first list triggers the
            // server update and returns false, so only a later list can end the wait.
            alerts.first { rows ->
                if (target == null) {
                    // First list: flip one alert on the server; the next lists must show it.
                    val row = rows[0]
                    // target holds the first row's uuid and the opposite of its dismissed state. A
                    // missing dismissed counts as not true, so target becomes true.
                    target = row["uuid"]!!.jsonPrimitive.content to (row["dismissed"]?.jsonPrimitive?.content != "true")
                    nas.update("alert.list", target!!.first, buildJsonObject { put("dismissed", target!!.second) })
                    false
                } else rows.any { it["uuid"]!!.jsonPrimitive.content == target!!.first && it["dismissed"]!!.jsonPrimitive.content == target!!.second.toString() }
            }
        }
        session.subscription.cancel()
    }

    @Test fun setUpSaveAndLogInFromTheVault() = runBlocking {
        val steps = ArrayList<String>()
        // The username is given with spaces. Without a pin the setup stops at NeedsTrust, carrying
        // the certificate to pin.
        val first = connector.setUp("127.0.0.1", nas.port(), TransportMode.SECURE, " admin ", token(), null) { steps += it }
        val cert = (first as Connector.SetupOutcome.NeedsTrust).certificate
        val signedIn = connector.setUp("127.0.0.1", nas.port(), TransportMode.SECURE, " admin ", token(), PinnedKey(cert.spkiSha256)) { steps += it }
            as Connector.SetupOutcome.SignedIn
        // Each setUp call reports Connecting once, and only the trusted call goes on to report
        // signing in.
        assertEquals(listOf("Connecting to 127.0.0.1\u2026", "Connecting to 127.0.0.1\u2026", "Signing in (deriving key, this can take a few seconds)\u2026"), steps)
        // The saved profile has the username without its spaces, the server's pin and key id 7
        // taken from the token.
        assertEquals(Label("127.0.0.1", nas.port(), TransportMode.SECURE, PinnedKey(nas.spkiPin()), "admin", 7L), signedIn.profile)
        signedIn.session.subscription.cancel()

        // Saved to the encrypted vault (only key material, never the API key), read back, logged in with.
        val keys = signedIn.session.keys
        val b64 = java.util.Base64.getEncoder()
        val vault = a3.Storage(org.robolectric.RuntimeEnvironment.getApplication())
        // Binary keys are stored as Base64 text next to the profile, the salt and the iteration
        // count.
        vault.save(app.security.VaultData(listOf(app.security.VaultContents(signedIn.profile, keys.salt, keys.iterations, b64.encodeToString(keys.storedKey), b64.encodeToString(keys.serverKey)))))
        // The file is read as ISO_8859_1 so every byte maps to one character; the host name must
        // not appear in it as plain text.
        assertTrue(!String(vault.file.readBytes(), Charsets.ISO_8859_1).contains("127.0.0.1"))
        val saved = (vault.load() as app.security.VaultData).servers[0] as app.security.VaultContents
        assertEquals(signedIn.profile, saved.profile)
        // Credentials are rebuilt from the decoded vault fields, and opening with them must yield
        // full admin again.
        val stored = Credentials(saved.scramSalt, saved.scramIterations, java.util.Base64.getDecoder().decode(saved.clientKey), java.util.Base64.getDecoder().decode(saved.serverKey))
        assertTrue(connector.open(saved.profile, StoredKeys(stored)).roles.isFullAdmin)
    }

    @Test fun roleClosure() {
        // The role graph has a cycle between SHARING_ADMIN and SHARING_SMB_WRITE, and
        // SHARING_SMB_READ is reachable twice; the closure must still end.
        val set = RoleSet(listOf("SHARING_ADMIN"), mapOf("SHARING_ADMIN" to listOf("SHARING_SMB_WRITE", "SHARING_READ"),
            "SHARING_SMB_WRITE" to listOf("SHARING_SMB_READ", "SHARING_ADMIN"), "SHARING_READ" to listOf("SHARING_SMB_READ")))
        // The order matches breadth-first visiting: the direct role, then its two children, then
        // SHARING_SMB_READ once; the cycle adds nothing new.
        assertEquals(listOf("SHARING_ADMIN", "SHARING_SMB_WRITE", "SHARING_READ", "SHARING_SMB_READ"), set.allRoles.toList())
        // isFullAdmin needs the FULL_ADMIN role itself; a role set with no inheritance map still
        // reports it.
        assertTrue(!set.isFullAdmin && RoleSet(listOf("FULL_ADMIN"), emptyMap<String, List<String>>()).isFullAdmin)
    }
}
