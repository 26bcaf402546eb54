package app.snapshots;

/** Stand-in for the Compose runtime's global snapshot observer lists (lock, the observers, the default no-op observer) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class Listeners {
    private Listeners() {}

    public static final Object lock = new Object();
    public static Object listeners = java.util.Collections.emptyList();
    public static Object DEFAULT_LISTENER;
}
