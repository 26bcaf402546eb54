package app.items;

/** Stand-in for foundation MagnifierNode (the platform magnifier and its draw-signal channel) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class MagnifierHolder {
    public PlatformMagnifierHolder magnifier;
    public Signals drawSignals;

    /** PlatformMagnifier: platformMagnifier == the android.widget.Magnifier. */
    public static class PlatformMagnifierHolder { public Object platformMagnifier; }

    /** The draw-signal Channel<Unit>: receive(cont) == receive(). */
    public interface Signals { Object receive(kotlin.coroutines.Continuation<?> continuation); }
}
