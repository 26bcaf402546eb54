/**
 * Stand-in for the NAS server: JSON-RPC 2.0 over a TLS WebSocket on 127.0.0.1 (OkHttp's MockWebServer),
 * a self-signed certificate it can change, the server side of SCRAM-SHA-512 for the API keys it is
 * given, and in-memory state that every method reads and changes (Methods.kt). No reply is canned:
 * each one is computed from the state.
 */
package nas

import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.*
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class NasServer private constructor() {
    companion object {
        const val PATH = "/api/current"
        const val ITERATIONS = 100_000
        private val B64 = Base64.getEncoder()

        /** Starts a server on 127.0.0.1 (a free port) whose user `admin` owns [apiKey] (`<id>-<64 letters/digits>`) with FULL_ADMIN. */
        @JvmStatic fun start(apiKey: String): NasServer = start(apiKey, "admin")

        @JvmStatic fun start(apiKey: String, username: String): NasServer =
            NasServer().apply { addKey(apiKey, username, "FULL_ADMIN"); startKey = apiKey; startUser = username; goOnline() }

        /** Parses JSON text, for tests written in Java. */
        @JvmStatic fun json(text: String): JsonElement = Json.parseToJsonElement(text)

        internal fun hmac(k: ByteArray, m: ByteArray): ByteArray = Mac.getInstance("HmacSHA512").run { init(SecretKeySpec(k, "HmacSHA512")); doFinal(m) }
        internal fun sha512(b: ByteArray): ByteArray = MessageDigest.getInstance("SHA-512").digest(b)
    }

    internal class Key(val user: String, val id: Long, val roles: List<String>, val salt: String, val storedKey: ByteArray, val serverKey: ByteArray)

    internal val lock = Any()
    internal val db = LinkedHashMap<String, JsonElement>()
    internal val keys = ConcurrentHashMap<Long, Key>()
    internal val expired: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    internal val sessions: MutableSet<Session> = ConcurrentHashMap.newKeySet()
    internal val jobs = LinkedHashMap<Long, JsonObject>()
    internal val jobFailures = HashMap<String, String>()
    private val failures = HashMap<String, RpcError>()
    private val calls = java.util.Collections.synchronizedList(ArrayList<String>())
    internal val timer = Executors.newScheduledThreadPool(2) { r -> Thread(r, "nas-standin").apply { isDaemon = true } }
    internal var nextJob = 100L
    internal val logs = HashMap<String, ArrayDeque<JsonObject>>()
    private var held = newCertificate()
    private var web: MockWebServer? = null
    private var boundPort = 0
    private var startKey = ""
    private var startUser = ""

    /** Milliseconds between job progress steps (4 steps), between feed events, and a reboot's downtime. */
    @Volatile var jobStepMillis = 300L
    @Volatile var feedMillis = 2000L
    @Volatile var rebootMillis = 1500L

    init {
        db.putAll(Json.parseToJsonElement(seedText()).jsonObject); expandSeed(db)
        for (c in rowsOf("app.query").flatMap { it.at("active_workloads.container_details").a }) appendLog(c.o["id"].str.orEmpty(), "${c.o["service_name"].str}: started")
    }

    // ------------------------------------------------------------------ public API
    fun port(): Int = boundPort
    /** The API key and user the server was started with (what a person types into the setup screens). */
    fun apiKey(): String = startKey
    fun username(): String = startUser
    fun url(): String = "wss://127.0.0.1:$boundPort$PATH"
    fun certificate(): X509Certificate = held.certificate
    /** Base64 of the SHA-256 of the leaf's SubjectPublicKeyInfo (what the app pins). */
    fun spkiPin(): String = B64.encodeToString(MessageDigest.getInstance("SHA-256").digest(held.certificate.publicKey.encoded))
    /** SHA-256 of the certificate (DER), as colon-separated upper-case hex. */
    fun certificateSha256(): String = MessageDigest.getInstance("SHA-256").digest(held.certificate.encoded).joinToString(":") { "%02X".format(it) }

    /** Serves a new self-signed certificate with a new key; open connections are closed so clients reconnect and see it. */
    fun rotateCertificate() { held = newCertificate(); goOffline(); goOnline() }

    /**
     * Adds (or replaces, with a new salt) an API key for [username] with [roles], e.g. "READONLY_ADMIN" for a
     * read-only key (writes get EACCES) or "ALERT_LIST_READ" for an alert-only key.
     */
    fun addKey(apiKey: String, username: String, vararg roles: String) {
        val m = Regex("([0-9]+)-([A-Za-z0-9]{64})").matchEntire(apiKey.trim()) ?: throw IllegalArgumentException("API key must be <id>-<64 letters/digits>")
        val id = m.groupValues[1].toLong(); val secret = m.groupValues[2]
        val salt = MessageDigest.getInstance("SHA-256").digest("$username:$id:$secret".toByteArray()).copyOf(16)
        val sp = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(PBEKeySpec(secret.toCharArray(), salt, ITERATIONS, 512)).encoded
        keys[id] = Key(username, id, roles.toList(), B64.encodeToString(salt), sha512(hmac(sp, "Client Key".toByteArray())), hmac(sp, "Server Key".toByteArray()))
        synchronized(lock) { // the key's owner in user.query
            val u = rowsOf("user.query").firstOrNull { it["username"].str == username } ?: addRow("user.query", obj("id" to 100 + id, "uid" to 3000 + id,
                "username" to username, "full_name" to username, "builtin" to false, "locked" to false, "smb" to false, "password_disabled" to true, "twofactor_auth_configured" to false))
            patchRow("user.query", u["id"], obj("roles" to roles.toList(), "api_keys" to (u["api_keys"].a.mapNotNull { it.lng } + id).distinct()))
        }
    }

    /** Lets API key [apiKeyId] expire: a login with it now answers response_type EXPIRED. */
    fun expireKey(apiKeyId: Long) { expired.add(apiKeyId) }

    /** Stops listening and drops every connection; the state stays, so [goOnline] brings the same server back (same port and certificate). */
    fun goOffline() { dropConnections(); web?.shutdown(); web = null }

    fun goOnline() {
        if (web != null) return
        val w = MockWebServer()
        w.useHttps(HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false)
        w.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == PATH) MockResponse().withWebSocketUpgrade(Session()) else MockResponse().setResponseCode(404)
        }
        // A fixed port makes the listener reuse the address, so the same port can be bound again after goOffline.
        if (boundPort == 0) boundPort = java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        w.start(InetAddress.getByName("127.0.0.1"), boundPort)
        boundPort = w.port; web = w
    }

    /** Ends the server for good. */
    fun shutdown() { goOffline(); timer.shutdownNow() }

    /** The next call of [method] fails with `-32001` [errname] and [reason]. */
    fun failNext(method: String, errname: String, reason: String) = synchronized(lock) { failures[method] = RpcError.call(errname, reason) }

    /** The next job started by [method] ends FAILED with [error] (its effect is not applied). */
    fun failNextJob(method: String, error: String) = synchronized(lock) { jobFailures[method] = error }

    /** Every method called so far, in order ("auth.login_ex", "pool.query", ...). */
    fun calls(): List<String> = synchronized(calls) { calls.toList() }

    /** A state entry: a list of rows for a query method ("pool.query", "alert.list", ...) or an object ("system.info", "update.status", "app.config", ...). */
    fun get(key: String): JsonElement? = synchronized(lock) { db[key] }
    fun set(key: String, value: JsonElement) = synchronized(lock) { db[key] = value }
    fun rows(method: String): List<JsonObject> = synchronized(lock) { db[method].a.map { it.o } }
    fun row(method: String, id: Any): JsonObject? = synchronized(lock) { rows(method).firstOrNull { same(keyOf(it), js(id)) } }

    /** Merges [patch] into a row and tells subscribers (`changed`). */
    fun update(method: String, id: Any, patch: JsonObject): JsonObject = synchronized(lock) { patchRow(method, js(id), patch) }
    fun insert(method: String, row: JsonObject) = synchronized(lock) { addRow(method, row) }
    fun delete(method: String, id: Any) = synchronized(lock) { removeRow(method, js(id)) }

    // ------------------------------------------------------------------ state helpers (call with the lock held)
    internal fun keyOf(r: JsonObject): JsonElement? = r["id"] ?: r["uuid"] ?: r["name"]
    internal fun rowsOf(m: String) = db[m].a.map { it.o }
    internal fun find(m: String, id: JsonElement?): JsonObject =
        rowsOf(m).firstOrNull { same(keyOf(it), id) } ?: throw RpcError.call("ENOENT", "${m.removeSuffix(".query")} ${id.str} does not exist")

    internal fun patchRow(m: String, id: JsonElement?, patch: JsonObject): JsonObject {
        val old = find(m, id); val new = merge(old, patch)
        db[m] = JsonArray(rowsOf(m).map { if (it === old) new else it })
        emit(m, "changed", keyOf(new), new)
        return new
    }

    internal fun addRow(m: String, row: JsonObject): JsonObject { db[m] = JsonArray(rowsOf(m) + row); emit(m, "added", keyOf(row), row); return row }

    internal fun removeRow(m: String, id: JsonElement?) {
        val old = find(m, id); db[m] = JsonArray(rowsOf(m).filter { it !== old }); emit(m, "removed", keyOf(old), null)
    }

    /** A `collection_update` to every session subscribed to [collection] (matched on the part before ':'). */
    internal fun emit(collection: String, msg: String, id: JsonElement?, fields: JsonElement?) {
        for (s in sessions) s.subs.values.firstOrNull { it.base == collection.substringBefore(':') }?.let { s.event(it.name, msg, id, fields) }
    }

    internal fun dropConnections() { for (s in sessions.toList()) { s.ws?.close(1001, "going away"); s.close() } }

    internal fun later(ms: Long, f: () -> Unit): ScheduledFuture<*> = timer.schedule({ try { synchronized(lock) { f() } } catch (e: Exception) { e.printStackTrace() } }, ms, TimeUnit.MILLISECONDS)
    internal fun unlocked(f: () -> Unit) = timer.execute { try { f() } catch (e: Exception) { e.printStackTrace() } }

    /** Starts a job: WAITING, then RUNNING with progress for 4 steps ([step] may end it early), then [done] gives the result (SUCCESS) or throws (FAILED). */
    internal fun job(method: String, args: JsonArray, step: (Int) -> Boolean = { true }, failed: (String) -> Unit = {}, done: () -> JsonElement = { JsonNull }): JsonPrimitive {
        val id = ++nextJob
        fun put(j: JsonObject) { jobs[id] = j; emit("core.get_jobs", if (j["state"].str == "WAITING") "added" else "changed", JsonPrimitive(id), j) }
        put(obj("id" to id, "method" to method, "arguments" to args, "state" to "WAITING", "progress" to obj("percent" to 0, "description" to "", "extra" to null),
            "result" to null, "error" to null, "exception" to null, "abortable" to true, "time_started" to dateObj(0), "time_finished" to null))
        val failure = jobFailures.remove(method)
        fun tick(n: Int) {
            val j = jobs.getValue(id); val pct = n * 25
            val finish = n >= 4 || runCatching { !step(pct) }.getOrDefault(true)
            if (!finish) { put(j.with("state" to "RUNNING", "progress" to obj("percent" to pct, "description" to "$method: $pct%"))); later(jobStepMillis) { tick(n + 1) }; return }
            val end = try {
                if (failure != null) throw RpcError(-32001, "EFAULT", 14, failure)
                obj("state" to "SUCCESS", "result" to done(), "progress" to obj("percent" to 100, "description" to "Done"))
            } catch (e: RpcError) { failed(e.message.orEmpty()); obj("state" to "FAILED", "error" to e.message, "exception" to e.message) }
            put(merge(j, end).with("time_finished" to dateObj(0)))
        }
        later(jobStepMillis) { tick(1) }
        return JsonPrimitive(id)
    }

    private fun newCertificate(): HeldCertificate = HeldCertificate.Builder().commonName("nas-standin").duration(365, TimeUnit.DAYS)
        .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("10.0.2.2").build()

    internal class Sub(val id: String, val name: String) {
        val base = name.substringBefore(':')
        val arg: JsonElement? = name.substringAfter(':', "").takeIf { it.isNotBlank() }?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }
        var ticker: ScheduledFuture<*>? = null
    }

    // ------------------------------------------------------------------ one WebSocket connection
    internal inner class Session : WebSocketListener() {
        var ws: WebSocket? = null
        var key: Key? = null
        val subs = ConcurrentHashMap<String, Sub>()
        private var clientFirstBare: String? = null
        private var serverFirst: String? = null
        private var pending: Key? = null

        override fun onOpen(webSocket: WebSocket, response: Response) { ws = webSocket; sessions.add(this) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); close() }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = close()
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = close()
        fun close() { sessions.remove(this); subs.values.forEach { it.ticker?.cancel(false) }; subs.clear() }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val req = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
            // Any valid JSON that is not an object gets this Parse error, including a batch sent
            // as an array. JSON-RPC 2.0 answers a batch with an array of replies, and other
            // well-formed non-object requests with -32600 Invalid Request.
            if (req == null) { send(obj("jsonrpc" to "2.0", "id" to null, "error" to RpcError(-32700, null, 0, "Parse error").frame())); return }
            val id = req["id"]; val method = req["method"].str.orEmpty()
            calls.add(method)
            val reply = try {
                val result = synchronized(lock) {
                    failures.remove(method)?.let { throw it }
                    handle(method, req["params"] as? JsonArray ?: JsonArray(emptyList()))
                }
                obj("jsonrpc" to "2.0", "id" to id, "result" to result)
            } catch (e: RpcError) {
                obj("jsonrpc" to "2.0", "id" to id, "error" to e.frame())
            } catch (e: Exception) {
                obj("jsonrpc" to "2.0", "id" to id, "error" to RpcError.call("EFAULT", e.toString()).frame())
            }
            if (id != null && id !is JsonNull) send(reply)
        }

        fun send(frame: JsonObject) { ws?.send(frame.toString()) }

        fun event(collection: String, msg: String, id: JsonElement?, fields: JsonElement?) = send(obj("jsonrpc" to "2.0", "method" to "collection_update",
            "params" to JsonObject(listOfNotNull("msg" to js(msg), "collection" to js(collection), "id" to js(id), fields?.let { "fields" to it }).toMap())))

        private fun handle(method: String, p: JsonArray): JsonElement {
            if (method == "auth.login_ex") return login(p.getOrNull(0).o)
            val k = key ?: throw RpcError.call("ENOTAUTHENTICATED", "Authentication required")
            return call(this@NasServer, this, k, method, p)
        }

        fun subscribe(name: String): JsonElement {
            val s = Sub(UUID.randomUUID().toString(), name)
            val feed = feedFor(this@NasServer, this, s) // throws for unknown events
            subs[s.id] = s
            if (feed != null) s.ticker = timer.scheduleAtFixedRate({ runCatching { synchronized(lock) { if (subs.containsKey(s.id)) feed() } } }, 100, feedMillis, TimeUnit.MILLISECONDS)
            return JsonPrimitive(s.id)
        }

        fun unsubscribe(id: String?) { subs.remove(id)?.ticker?.cancel(false) }

        fun userInfo(k: Key) = obj("username" to k.user, "pw_name" to k.user, "roles" to k.roles,
            "privilege" to obj("roles" to obj("\$set" to k.roles), "web_shell" to false), "account_attributes" to listOf("API_KEY"))

        /** auth.login_ex with mechanism SCRAM (RFC 5802 with SHA-512): CLIENT_FIRST_MESSAGE, then CLIENT_FINAL_MESSAGE. */
        private fun login(p: JsonObject): JsonElement {
            val fail = obj("response_type" to "AUTH_ERR")
            if (p["mechanism"].str != "SCRAM") return fail
            val rfc = p["rfc_str"].str.orEmpty()
            fun attrs(s: String) = s.split(',').filter { it.length > 1 && it[1] == '=' }.associate { it.substring(0, 1) to it.substring(2) }
            if (p["scram_type"].str == "CLIENT_FIRST_MESSAGE") {
                key = null; pending = null
                // Only the gs2 header "n,," is accepted here. A client-first message with an
                // authzid ("n,a=...,") or the "y" flag, both of which RFC 5802 allows, gets
                // AUTH_ERR. The final message's check for c=biws depends on this same header.
                if (!rfc.startsWith("n,,")) return fail
                val bare = rfc.substring(3); val a = attrs(bare)
                val user = a["n"].orEmpty().replace("=2C", ",").replace("=3D", "=")
                val k = keys[user.substringAfterLast(':').toLongOrNull()]?.takeIf { it.user == user.substringBeforeLast(':') }
                if (k == null || a["r"].isNullOrEmpty()) { audit(user.substringBeforeLast(':'), false, "Unknown API key"); return fail }
                if (k.id in expired) { audit(k.user, false, "API key expired"); return obj("response_type" to "EXPIRED") }
                val nonce = a.getValue("r") + B64.encodeToString(ByteArray(18).also { SecureRandom().nextBytes(it) })
                clientFirstBare = bare; pending = k
                serverFirst = "r=$nonce,s=${k.salt},i=$ITERATIONS"
                return obj("response_type" to "SCRAM_RESPONSE", "rfc_str" to serverFirst)
            }
            val k = pending ?: return fail
            pending = null
            val a = attrs(rfc); val sf = serverFirst.orEmpty()
            if (a["c"] != "biws" || a["r"] != attrs(sf)["r"] || a["p"] == null || !rfc.contains(",p=")) return fail.also { audit(k.user, false, "Malformed SCRAM message") }
            val auth = "$clientFirstBare,$sf,${rfc.substringBeforeLast(",p=")}".toByteArray()
            val proof = runCatching { Base64.getDecoder().decode(a["p"]) }.getOrNull() ?: return fail
            val sig = hmac(k.storedKey, auth)
            if (proof.size != sig.size || !MessageDigest.isEqual(sha512(ByteArray(proof.size) { (proof[it].toInt() xor sig[it].toInt()).toByte() }), k.storedKey))
                return fail.also { audit(k.user, false, "Invalid API key") }
            key = k
            audit(k.user, true, null)
            return obj("response_type" to "SCRAM_RESPONSE", "rfc_str" to "v=" + B64.encodeToString(hmac(k.serverKey, auth)), "user_info" to userInfo(k))
        }

        private fun audit(user: String, ok: Boolean, error: String?) = synchronized(lock) {
            addAudit(this@NasServer, user, "AUTHENTICATION", obj("credentials" to obj("credentials" to "API_KEY"), "error" to error), ok)
        }
    }
}
