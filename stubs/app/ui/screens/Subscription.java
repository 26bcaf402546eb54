package app.ui.screens;

/** Stand-in for the item TaskAction case 3 collects (name, enabled; no caller builds that case) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Subscription {
    public final String name;
    public final boolean enabled;

    public Subscription(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
