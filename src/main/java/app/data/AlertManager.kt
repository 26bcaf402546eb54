package app.data

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import app.auth.ApiToken
import app.net.Connector
import app.rpc.WorkloadOwner
import app.security.VaultContents
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import k5.Label

/**
 * Background alert notifications for one server (the settings card "Alert notifications", the
 * job AlertJobService runs every 15 minutes). Other name: vault.AlertPoller (ResumableTask
 * variant 1).
 *
 * Setting up ([enable]) logs in once with an alert-only API key (a user whose only role is
 * ALERT_LIST_READ), refuses a key that can do more, and keeps the SCRAM keys of that login in
 * [keys]. Each check ([refresh]) logs in with them, reads alert.list and posts a notification for
 * every active alert at or above the chosen level that was not there at the previous check.
 * [prefs] holds the bookkeeping the settings card shows: last_check (epoch ms of the last check),
 * last_error (why it failed, absent when it worked) and min_level (WARNING, ERROR or CRITICAL).
 */
class AlertManager(context: Context, private val connector: Connector = Connector()) {
    /**
     * The singleton holds the application context, so no Activity is retained. context is the
     * fallback when it has none.
     */
    private val app: Context = context.applicationContext ?: context

    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("alerts", Context.MODE_PRIVATE)

    @JvmField val keys = ProfileKeyManager(app.noBackupFilesDir)

    /**
     * "Set up" means saved keys exist. This is read once, at construction.
     */
    private val enabled = MutableStateFlow(keys.saved() != null)

    /** Whether alerts are set up (the card's "On, checked every 15 minutes" / "Off"). */
    @JvmField val enabledView: StateFlow<Boolean> = enabled.asStateFlow()

    private val running = Mutex()

    init {
        // Scheduling only when no job is pending keeps construction from restarting a period
        // already running.
        if (enabled.value && jobs().getPendingJob(JOB_ID) == null) schedule()
    }

    /** Whether a posted notification would be shown (the app's notifications are on and, from API 33, the permission is granted). */
    fun isNotifyAllowed(): Boolean {
        // Below API 33 there is no runtime notification permission, only the app-wide switch.
        if (Build.VERSION.SDK_INT >= 33 && app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return false
        return notifications().areNotificationsEnabled()
    }

    fun minLevel(): String = prefs.getString("min_level", "WARNING") ?: "WARNING"

    fun setMinLevel(level: String) {
        prefs.edit().putString("min_level", level).apply()
    }

    /**
     * Sets up alerts for [profile]'s server with the alert-only key [key] of [user]: connects with
     * the profile's address, mode and certificate pin, logs in, checks the key's roles, notes the
     * alerts present now (they are not new), saves the keys and schedules the check. The key's
     * secret is wiped afterwards. Throws with a message for the dialog when anything fails.
     */
    suspend fun enable(profile: Label, user: String, key: ApiToken) {
        try {
            val login = profile.copy(user = user.trim(), apiKeyId = key.id)
            val session = connector.open(login, ApiKeySecret(key))
            try {
                // Roles are checked before anything is saved, so a rejected key leaves no keys or
                // bookkeeping behind.
                checkRoles(session.roles)?.let { throw LoginException(it) }
                val active = list(session).filter { !it.dismissed }
                val k = session.keys
                val b64 = Base64.getEncoder()
                keys.save(VaultContents(profile, k.salt, k.iterations, b64.encodeToString(k.storedKey), b64.encodeToString(k.serverKey)))
                // seen starts as the alerts active now, so the first check posts only alerts
                // raised after setup.
                prefs.edit().putString("user", login.user).putLong("key_id", login.apiKeyId)
                    .putStringSet("seen", active.map { it.uuid }.toSet())
                    .putLong("last_check", System.currentTimeMillis()).remove("last_error").apply()
            } finally {
                // The subscription is cancelled even when the role check or the listing throws.
                session.subscription.cancel()
            }
        } finally {
            // The secret is released on success and on failure.
            key.release()
        }
        // These lines are reached only when nothing above threw, so a failed setup leaves alerts
        // off.
        enabled.value = true
        schedule()
    }

    /**
     * One check (the job's body, "Check now"): returns how many notifications it posted. A failure
     * is kept in last_error (and returns 0); last_check is the time of the check either way.
     * Nothing happens when alerts are not set up.
     */
    suspend fun refresh(): Int = running.withLock {
        // The lock stops the job and "Check now" from reading and rewriting seen at the same time,
        // which could post an alert twice.
        val saved = keys.saved() ?: return@withLock 0
        var posted = 0
        val error = try {
            posted = check(saved)
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so a cancelled job is not recorded as last_error.
            throw e
        } catch (e: Exception) {
            // An exception without a message records its class name.
            e.message ?: e.javaClass.simpleName
        }
        val edit = prefs.edit().putLong("last_check", System.currentTimeMillis())
        (if (error == null) edit.remove("last_error") else edit.putString("last_error", error)).apply()
        posted
    }

    /** The check under the name SuspendBlock case 8 / d0.u_2 kind 8 call it. */
    suspend fun load(): Int = refresh()

    private suspend fun check(saved: VaultContents): Int {
        val b64 = Base64.getDecoder()
        // The user and key_id saved at setup override the profile's own.
        val login = saved.profile.copy(user = prefs.getString("user", null) ?: saved.profile.user, apiKeyId = prefs.getLong("key_id", saved.profile.apiKeyId))
        val session = connector.open(login, StoredKeys(WorkloadOwner(b64.decode(saved.clientKey), b64.decode(saved.serverKey), saved.scramSalt, saved.scramIterations)))
        try {
            checkRoles(session.roles)?.let { throw LoginException(it) }
            val active = list(session).filter { !it.dismissed }
            val seen = prefs.getStringSet("seen", emptySet()) ?: emptySet()
            val min = minLevel()
            val fresh = active.filter { it.uuid !in seen && atOrAbove(it.level, min) }
            // seen is replaced before posting. Alerts skipped while notifications are off are
            // never posted later, and a cleared alert that returns counts as new.
            prefs.edit().putStringSet("seen", active.map { it.uuid }.toSet()).apply()
            // When notifications are blocked this returns 0, though seen was still updated.
            if (fresh.isEmpty() || !isNotifyAllowed()) return 0
            for (alert in fresh) post(saved.profile, alert)
            return fresh.size
        } finally {
            session.subscription.cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun list(session: SessionInfo): List<Alert> {
        val rows = session.subscription.request("alert.list", JsonArray(emptyList()))
        return JSON.decodeFromJsonElement(ListSerializer(Alert.Companion.serializer() as KSerializer<Alert>), rows)
    }

    private fun post(profile: Label, alert: Alert) {
        val manager = notifications()
        // Creating a channel whose id already exists does not replace it, so this runs on every
        // post.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Server alerts", NotificationManager.IMPORTANCE_DEFAULT))
        // For example, CRITICAL becomes Critical.
        val level = alert.level.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        val builder = Notification.Builder(app, CHANNEL)
            .setSmallIcon(app.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_sys_warning)
            .setContentTitle("$level on ${profile.displayName()}")
            .setContentText(alert.plainText)
            .setStyle(Notification.BigTextStyle().bigText(alert.plainText))
            .setAutoCancel(true)
        ((alert.datetime as? JsonObject)?.get("\$date") as? JsonPrimitive)?.longOrNull?.let { builder.setWhen(it).setShowWhen(true) }
        app.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
            builder.setContentIntent(PendingIntent.getActivity(app, 0, it, PendingIntent.FLAG_IMMUTABLE))
        }
        // The uuid tag with the fixed id 1 gives each alert its own notification. Posting the same
        // uuid again replaces it.
        manager.notify(alert.uuid, NOTIFICATION_ID, builder.build())
    }

    /** Turns alerts off: forgets the key and the bookkeeping (not the level) and stops the check. */
    fun reset() {
        keys.clear()
        // min_level is kept, so turning alerts back on keeps the chosen level.
        prefs.edit().remove("user").remove("key_id").remove("seen").remove("last_check").remove("last_error").apply()
        jobs().cancel(JOB_ID)
        enabled.value = false
    }

    /** The card's "Turn off" (a bound reference, ScreenActionLambda case 10). */
    fun disable() = reset()

    /** Schedules the periodic check (replacing a scheduled one). */
    fun schedule() {
        // JobScheduler replaces a pending job that has the same JOB_ID.
        jobs().schedule(JobInfo.Builder(JOB_ID, ComponentName(app.packageName, JOB_SERVICE))
            .setPeriodic(INTERVAL_MILLIS)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build())
    }

    private fun jobs(): JobScheduler = app.getSystemService(JobScheduler::class.java)!!

    private fun notifications(): NotificationManager = app.getSystemService(NotificationManager::class.java)!!

    companion object {
        const val CHANNEL = "alerts"
        const val JOB_ID = 4711
        const val NOTIFICATION_ID = 1
        /**
         * 15 minutes, which is JobScheduler's smallest periodic interval.
         */
        const val INTERVAL_MILLIS = 15 * 60 * 1000L
        const val JOB_SERVICE = "com.arceusvault.keel.data.AlertJobService"

        /** Alert levels from most to least severe (the order MonitorSections.severityRank uses). */
        @JvmField val LEVELS = listOf("EMERGENCY", "ALERT", "CRITICAL", "ERROR", "WARNING", "NOTICE", "INFO")

        /**
         * Unknown keys and lenient input let extra or loosely formatted alert fields decode
         * without failing.
         */
        private val JSON = Json { ignoreUnknownKeys = true; isLenient = true }

        @Volatile private var instance: AlertManager? = null

        /** The one AlertManager of this process's application (the app's Entry and the job service share it). */
        @JvmStatic
        fun get(context: Context): AlertManager = synchronized(this) {
            val app = context.applicationContext ?: context
            // A cached instance is reused only for the same application context. Otherwise a new
            // one replaces it.
            instance?.takeIf { it.app === app } ?: AlertManager(app).also { instance = it }
        }

        /** Whether [level] is [min] or more severe; an unknown level counts as least severe. */
        @JvmStatic
        fun atOrAbove(level: String, min: String): Boolean = rank(level) <= rank(min)

        /**
         * An unknown level ranks 99, after INFO (6). For example, ERROR (3) ≤ WARNING (4), so
         * ERROR passes a WARNING minimum.
         */
        private fun rank(level: String): Int = LEVELS.indexOf(level.uppercase(Locale.ROOT)).let { if (it < 0) 99 else it }

        /**
         * Why a key with [roles] can't be the alert key, or null when it is fit: it must read
         * alerts and do nothing else.
         */
        @JvmStatic
        fun checkRoles(roles: RoleSet): String? {
            @Suppress("UNCHECKED_CAST")
            val all = roles.allRoles as Set<String>
            return when {
                // A full admin, or any other role, is refused first. An empty role set then fails
                // the second test.
                roles.isFullAdmin || all.any { it != "ALERT_LIST_READ" } ->
                    "This key can do more than read alerts. Use a key whose user has only the ALERT_LIST_READ role."
                "ALERT_LIST_READ" !in all -> "This key can't read alerts. Its user needs the ALERT_LIST_READ role."
                else -> null
            }
        }
    }
}
