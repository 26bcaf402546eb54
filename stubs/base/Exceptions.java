package base;

/** Stand-in for kotlin.ExceptionsKt under the name the decompiled sources use (addSuppressed real). */
public final class Exceptions {
    private Exceptions() {}

    public static void addSuppressed(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }
}
