package app.test;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (README): starts the stand-in NAS server, starts MainActivity under
 * Robolectric and prints the screen, then plays the steps file given as the first argument (if
 * any) and prints the screen after each step. See {@link LaunchRun} for the step syntax.
 */
public final class KeelLauncher {
    public static void main(String[] args) {
        // JUnitCore passes no arguments to the test class, so the steps file travels as a system
        // property.
        if (args.length > 0) System.setProperty("keel.steps", args[0]);
        Result result = JUnitCore.runClasses(LaunchRun.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getMessage() + "\n" + f.getTrace()));
        // The exit status is 1 when any failure was printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
