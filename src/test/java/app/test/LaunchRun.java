package app.test;

import android.app.Activity;
import android.app.KeyguardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import com.arceusvault.keel.MainActivity;

import nas.NasServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's run (not a surefire test: run by {@link KeelLauncher}). Steps file, one per line:
 * {@code tap <text>}, {@code type <field label> = <text>}, {@code back}, {@code wait <text>},
 * {@code sleep <ms>}, {@code # comment}. In texts, ${host}, ${port}, ${user} and ${key} stand for
 * the NAS stand-in's address and API key. Screens go to stdout and target/launch/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {
    static final String KEY = "1-" + "k".repeat(32) + "e".repeat(32);

    @Test
    public void run() throws Exception {
        NasServer nas = NasServer.start(KEY);
        try {
            System.out.println("NAS stand-in: host 127.0.0.1, port " + nas.port() + ", user admin, API key " + KEY);
            // a phone with a screen lock, as the app requires
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Semantics.idle(500);
            show(activity, 0, "start");
            String steps = System.getProperty("keel.steps");
            if (steps == null) return;
            List<String> lines = Files.readAllLines(new File(steps).toPath());
            int n = 0;
            for (String raw : lines) {
                String line = raw.trim()
                        .replace("${host}", "127.0.0.1").replace("${port}", String.valueOf(nas.port()))
                        .replace("${user}", "admin").replace("${key}", KEY);
                if (line.isEmpty() || line.startsWith("#")) continue;
                boolean ok = step(activity, line);
                show(activity, ++n, line + (ok ? "" : "   <- NOT DONE (nothing matched)"));
            }
        } finally {
            nas.shutdown();
        }
    }

    private static boolean step(Activity activity, String line) {
        String verb = line.split("\\s+", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        switch (verb) {
            case "tap":
                return Semantics.click(activity, rest);
            case "type": {
                int eq = rest.indexOf(" = ");
                return eq > 0 && Semantics.type(activity, rest.substring(0, eq).trim(), rest.substring(eq + 3));
            }
            case "back":
                Semantics.back(activity);
                return true;
            case "wait":
                return Semantics.waitFor(activity, rest, 15_000);
            case "sleep":
                Semantics.idle(Long.parseLong(rest));
                return true;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static void show(Activity activity, int n, String title) throws Exception {
        System.out.println("\n=== " + n + ": " + title);
        System.out.println(Semantics.dump(activity));
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/launch/" + String.format("%02d", n) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("(screen " + root.getWidth() + "x" + root.getHeight() + " -> " + out + ")");
    }
}
