package app.lang;

/** Stand-in for kotlin.ExceptionsKt under the name app.lang.Assert: addSuppressed. */
public final class Assert {
    private Assert() {}
    public static void addSuppressed(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }
}
