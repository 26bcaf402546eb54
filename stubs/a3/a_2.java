package a3;

/** Stand-in for the background-start ActivityOptions helper under its obfuscated name: g ==
 *  app.compat.ActivityOptionsCompat.allowBackgroundStart. */
public final class a_2 {
    private a_2() {}

    public static android.app.ActivityOptions g(android.app.ActivityOptions options) { return app.compat.ActivityOptionsCompat.allowBackgroundStart(options); }
}
