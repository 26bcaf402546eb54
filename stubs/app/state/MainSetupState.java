package app.state;

/** Stand-in for the foundation magnifier state (r0.g) under the name the magnifier coroutine (SuspendBlock case 5) casts to (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class MainSetupState extends r0.g {
    public MainSetupState(boolean enabled) { super(enabled); }
}
