/*
 * Drives the real MainActivity under Robolectric against a local NasServer, following a script. It
 * starts the server with three API keys, installs the AndroidKeyStore provider, sets whether the
 * phone has a screen lock and builds the activity. For each line of the steps file it replaces the
 * ${...} placeholders, runs the step and prints the screen. step maps each verb to a call on
 * Semantics, Jobs or AndroidKeyStore, or to a lifecycle or clock change. show prints the semantics
 * tree and the notifications and writes a PNG of the window. The server and the providers are
 * removed in finally, even when a step throws.
 */
package app.test;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.arceusvault.keel.MainActivity;

import nas.NasServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's run (not a surefire test: run by {@link KeelLauncher}). Steps file, one per line:
 * {@code tap <text>} ({@code tap <text> #N}: the N-th that shows it), {@code type <field label> = <text>}
 * ({@code type = <text>}: the field without a label), {@code toggle <text>}, {@code scroll <px>},
 * {@code back}, {@code wait <text>}, {@code sleep <ms>}, {@code approve}, {@code leave <ms>},
 * {@code allow}, {@code runjobs}, {@code enrol}, {@code # comment}. In texts, ${host}, ${port}, ${user}
 * and ${key} stand for the NAS stand-in's address and admin API key, ${alertuser} / ${alertkey} and
 * ${vieweruser} / ${viewerkey} for its alert-only and read-only keys. Screens (and the notifications
 * posted so far) go to stdout and target/launch/NN.png. -Dkeel.screenlock=false starts on a phone
 * without a screen lock.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {
    /**
     * Fixed keys make the printed values and the placeholder substitutions the same on every run.
     */
    static final String KEY = "1-" + "k".repeat(32) + "e".repeat(32);
    static final String ALERT_KEY = "2-" + "a".repeat(32) + "l".repeat(32);
    static final String VIEWER_KEY = "3-" + "v".repeat(32) + "w".repeat(32);
    /**
     * Kept so that "leave" can stop and restart this same activity instance.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The last permission request already granted, compared by identity, so a second "allow" with
     * no new request returns false instead of answering twice.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        NasServer nas = NasServer.start(KEY);
        nas.addKey(ALERT_KEY, "alertbot", "ALERT_LIST_READ");
        nas.addKey(VIEWER_KEY, "viewer", "READONLY_ADMIN");
        // Installed before the activity is built, so the app finds a keystore from its first
        // start; install also drops keys left over from an earlier run.
        AndroidKeyStore.install(); // a phone with a keystore
        try {
            System.out.println("NAS stand-in: host 127.0.0.1, port " + nas.port() + ", user admin, API key " + KEY
                    + "\n  alert-only: user alertbot, API key " + ALERT_KEY + "\n  read-only: user viewer, API key " + VIEWER_KEY);
            // a phone with a screen lock, as the app requires (unless -Dkeel.screenlock=false)
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class))
                    .setIsDeviceSecure(!"false".equals(System.getProperty("keel.screenlock")));
            // setup() takes the activity through create, start and resume and makes it visible.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            // Half a second of looper time lets the first composition and startup work settle
            // before screen 0 is printed.
            Semantics.idle(500);
            show(activity, 0, "start");
            String steps = System.getProperty("keel.steps");
            // Without a steps file only the start screen is printed; the finally block still shuts
            // everything down.
            if (steps == null) return;
            List<String> lines = Files.readAllLines(new File(steps).toPath());
            int n = 0;
            for (String raw : lines) {
                String line = raw.trim()
                        .replace("${host}", "127.0.0.1").replace("${port}", String.valueOf(nas.port()))
                        .replace("${user}", "admin").replace("${key}", KEY).replace("${alertuser}", "alertbot")
                        .replace("${alertkey}", ALERT_KEY).replace("${vieweruser}", "viewer").replace("${viewerkey}", VIEWER_KEY);
                // Blank lines and comments take no screen number, so n, and with it each NN.png,
                // counts only the steps that ran.
                if (line.isEmpty() || line.startsWith("#")) continue;
                boolean ok = step(activity, line);
                // A step that matched nothing is still shown, with a marker, and the run goes on;
                // only an exception such as an unknown verb or a bad number stops it.
                show(activity, ++n, line + (ok ? "" : "   <- NOT DONE (nothing matched)"));
            }
        } finally {
            nas.shutdown();
            AndroidKeyStore.uninstall();
        }
    }

    private boolean step(Activity activity, String line) throws Exception {
        // The verb is the first whitespace-separated word and rest is the trimmed remainder, ""
        // for a bare verb such as "back"; for example "tap Save #2" gives "tap" and "Save #2".
        String verb = line.split("\\s+", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        switch (verb) {
            case "tap": {
                // The greedy (.*) takes up to the last " #N", so "Save #2" clicks the second
                // "Save", while text with no such suffix clicks the first.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(rest);
                return nth.matches() ? Semantics.click(activity, nth.group(1), Integer.parseInt(nth.group(2))) : Semantics.click(activity, rest);
            }
            case "type": {
                // The leading space lets an unlabelled "= abc" match at 0, giving label "" and
                // value "abc". For "Host = abc" the match lands at 5 in the padded string:
                // substring(0,5) trims to "Host", and eq+2 = 7 starts at "abc".
                int eq = (" " + rest).indexOf(" = ");
                return eq >= 0 && Semantics.type(activity, rest.substring(0, eq).trim(), rest.substring(eq + 2));
            }
            case "toggle":
                return Semantics.toggle(activity, rest);
            case "scroll":
                return Semantics.scroll(activity, Float.parseFloat(rest));
            case "back":
                Semantics.back(activity);
                return true;
            case "wait":
                return Semantics.waitFor(activity, rest, 15_000);
            case "sleep": // the app's clock and real time (the NAS stand-in's jobs and feeds)
                // Each round sleeps 50 ms of real time and advances the looper by 50 ms, so "sleep
                // 120" runs three rounds (120, 70, 20 left), 150 ms in all.
                for (long left = Long.parseLong(rest); left > 0; left -= 50) {
                    Thread.sleep(50);
                    Semantics.idle(50);
                }
                return true;
            case "approve":
                return Semantics.approve();
            case "leave":
                // The app is stopped, the system clock jumps ahead by the given milliseconds and
                // the app resumes, as if it had been in the background that long without waiting
                // in real time.
                controller.pause().stop();
                ShadowSystemClock.advanceBy(Long.parseLong(rest), TimeUnit.MILLISECONDS);
                controller.start().resume();
                Semantics.idle(500);
                return true;
            case "allow": {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request == null || request == answered) return false;
                answered = request;
                // The grant goes into the shadow application first, so permission checks agree
                // with the result delivered next.
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length]; // PERMISSION_GRANTED is 0
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                Semantics.idle(500);
                return true;
            }
            case "runjobs": {
                boolean all = true;
                // Using &= instead of && runs every pending job even after one fails; the step is
                // false if any job had not finished within Jobs.run's 15 seconds.
                for (JobInfo job : activity.getSystemService(JobScheduler.class).getAllPendingJobs()) all &= Jobs.run(job);
                Semantics.idle(500);
                return all;
            }
            case "enrol":
                // Keys bound to strong biometrics are marked invalid, so the app's next cipher
                // init with them throws KeyPermanentlyInvalidatedException.
                AndroidKeyStore.enrolBiometrics();
                return true;
            default:
                // Unlike a step that matched nothing, an unknown verb ends the whole run.
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static void show(Activity activity, int n, String title) throws Exception {
        System.out.println("\n=== " + n + ": " + title);
        System.out.println(Semantics.dump(activity));
        // Every notification posted so far is printed on each screen, not only the new ones.
        for (Notification posted : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("(notification) " + posted.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        View root = activity.getWindow().getDecorView();
        // Only the activity's own decor view is drawn, at its current size, so dialogs in other
        // windows appear in the text dump but not in the PNG.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Screen 3 goes to target/launch/03.png; numbers from 100 on take three digits.
        File out = new File("target/launch/" + String.format("%02d", n) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("(screen " + root.getWidth() + "x" + root.getHeight() + " -> " + out + ")");
    }
}
