package app.subscriptions;

/** Stand-in for the request value TaskAction case 3 hands its handler (no caller builds that case) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class SubscriptionRequest {
    public final String name;
    public final boolean enabled;

    public SubscriptionRequest(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
