package time;

/** Stand-in for java.time.Instant factories under the name the decompiled sources use. */
public final class Instants {
    private Instants() {}

    public static java.time.Instant fromEpochSeconds(long seconds) { return java.time.Instant.ofEpochSecond(seconds); }
}
