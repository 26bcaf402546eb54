package app.data

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import app.api.TransportMode
import app.keys.ApiKeyParser
import app.vm.ui.countByUppercaseName
import k5.Label
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import nas.NasServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pinning.PinnedKey

/**
 * The rules the background alert notifications rest on, against the NAS stand-in: which keys are
 * accepted, which alerts are new and at or above the level, the last-check bookkeeping, an expired
 * key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertManagerTest {
    /**
     * The number before the dash is what expireKey(9L) in anExpiredKeyIsReported targets for the
     * alert key, while 7L in the profile pairs with this admin key.
     */
    private val adminKey = "7-" + "a1B2".repeat(16)
    private val alertKey = "9-" + "Zz09".repeat(16)
    /**
     * The alert key is registered for user "alertbot" with only ALERT_LIST_READ, which is what
     * lets enable accept it; the admin key gets no such limit and is refused.
     */
    private val nas = NasServer.start(adminKey).apply { addKey(alertKey, "alertbot", "ALERT_LIST_READ") }
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The shared instance from get is used throughout, while turningOffForgetsTheKey builds a
     * fresh AlertManager(app) to check that the saved key survives outside this object.
     */
    private val manager = AlertManager.get(app)
    /**
     * The name "tank box" is what appears in every expected notification title.
     */
    private val profile = Label("127.0.0.1", nas.port(), TransportMode.SECURE, PinnedKey(nas.spkiPin()), "admin", 7L).copy(name = "tank box")

    /**
     * Each test starts its own server, so it is shut down after each one.
     */
    @After fun stop() = nas.shutdown()

    /**
     * parse returns null for a key it cannot read, and the !! makes that fail the test at once.
     */
    private fun enable() = runBlocking { manager.enable(profile, "alertbot", ApiKeyParser.parse(alertKey)!!) }

    /**
     * The interpolated ${'$'} writes a literal $date key, and the time is now, so every inserted
     * alert is dated after enable ran.
     */
    private fun alert(uuid: String, level: String, dismissed: Boolean = false) =
        nas.insert("alert.list", (NasServer.json("""{"uuid":"$uuid","klass":"Test","level":"$level","text":"$uuid text","formatted":"<b>$uuid</b> happened",
            "datetime":{"${'$'}date":${System.currentTimeMillis()}},"dismissed":$dismissed,"source":""}""") as JsonObject))

    /**
     * Each posted notification becomes "title / text", and the expected text shows the <b> markup
     * from formatted is absent.
     */
    private fun posted(): List<String> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString("android.title") + " / " + it.extras.getCharSequence("android.text") }

    @Test fun newAlertsAtOrAboveTheLevelAreNotifiedOnce() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        enable()
        assertTrue(manager.enabledView.value)
        val job = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(AlertManager.JOB_ID)!!
        assertEquals(15 * 60 * 1000L, job.intervalMillis)
        assertEquals(AlertManager.JOB_SERVICE, job.service.className)

        // The alerts already there when alerts were set up are not new.
        assertEquals(0, manager.refresh())
        // INFO is below the default level and the dismissed ERROR is skipped, so only WARNING and
        // CRITICAL count, giving 2.
        alert("n-info", "INFO"); alert("n-warn", "WARNING"); alert("n-crit", "CRITICAL"); alert("n-gone", "ERROR", dismissed = true)
        assertEquals(2, manager.refresh())
        // Both lists are sorted because the order of posting is not part of the rule.
        assertEquals(listOf("Warning on tank box / n-warn happened", "Critical on tank box / n-crit happened").sorted(), posted().sorted())
        // A second refresh finds nothing new, so each alert is notified once.
        assertEquals(0, manager.refresh())

        manager.setMinLevel("CRITICAL")
        alert("m-error", "ERROR"); alert("m-emerg", "EMERGENCY")
        // With the level at CRITICAL, ERROR falls below it and EMERGENCY passes, giving 1.
        assertEquals(1, manager.refresh())
        assertTrue(posted().contains("Emergency on tank box / m-emerg happened"))
        // The 2 earlier notifications plus the EMERGENCY one make 3.
        assertEquals(3, posted().size)
    }

    @Test fun levelsAreCountedByTheirUppercaseName() {
        fun level(level: String) = Alert(5, "u", "", level, "", "", null, false, "")
        // "warning" and "WARNING" fold to the same uppercase key, so WARNING counts 2.
        assertEquals(mapOf("WARNING" to 2, "CRITICAL" to 1), countByUppercaseName(listOf(level("warning"), level("Critical"), level("WARNING"))))
    }

    /**
     * No notification permission is granted here, so even a CRITICAL alert counts 0 and posts
     * nothing.
     */
    @Test fun blockedNotificationsPostNothing() = runBlocking {
        enable()
        assertFalse(manager.isNotifyAllowed())
        alert("b-crit", "CRITICAL")
        assertEquals(0, manager.refresh())
        assertEquals(listOf<String>(), posted())
    }

    @Test fun lastCheckAndLastError() = runBlocking {
        enable()
        val setUp = manager.prefs.getLong("last_check", 0L)
        assertTrue(setUp > 0)
        // The short sleep makes the next last_check strictly greater than the one written by
        // enable.
        Thread.sleep(5)
        manager.refresh()
        val checked = manager.prefs.getLong("last_check", 0L)
        assertTrue(checked > setUp)
        assertNull(manager.prefs.getString("last_error", null))

        nas.goOffline()
        manager.refresh()
        // A failed check still leaves last_check no earlier than before, and records last_error.
        assertTrue(manager.prefs.getLong("last_check", 0L) >= checked)
        assertNotNull(manager.prefs.getString("last_error", null))

        nas.goOnline()
        manager.refresh()
        // A successful check clears the earlier error.
        assertNull(manager.prefs.getString("last_error", null))
    }

    @Test fun anExpiredKeyIsReported() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        enable()
        nas.expireKey(9L)
        alert("e-crit", "CRITICAL")
        // An expired key yields no alerts and its own message, but the feature stays enabled.
        assertEquals(0, manager.refresh())
        assertEquals("This API key has expired. Create a new one in TrueNAS.", manager.prefs.getString("last_error", null))
        assertEquals(listOf<String>(), posted())
        assertTrue(manager.enabledView.value)
    }

    @Test fun aKeyThatCanDoMoreIsRefused() = runBlocking {
        try {
            manager.enable(profile, "admin", ApiKeyParser.parse(adminKey)!!)
            fail("accepted a full admin key")
        } catch (e: LoginException) {
            // enable throws LoginException for a key with more rights than reading alerts, and
            // saves nothing, schedules no job and stays off.
            assertTrue(e.message!!, e.message!!.startsWith("This key can do more than read alerts"))
        }
        assertFalse(manager.enabledView.value)
        assertNull(manager.keys.saved())
        assertNull(shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(AlertManager.JOB_ID))
    }

    @Test fun turningOffForgetsTheKey() {
        enable()
        assertNotNull(AlertManager(app).keys.saved())
        manager.disable()
        assertFalse(manager.enabledView.value)
        assertNull(AlertManager(app).keys.saved())
        assertNull(shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(AlertManager.JOB_ID))
        // After disable, refresh has no key to use and returns 0.
        assertEquals(0, runBlocking { manager.refresh() })
    }
}
