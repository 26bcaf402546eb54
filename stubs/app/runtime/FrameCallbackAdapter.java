package app.runtime;

/** Stand-in for the nanos-to-millis adapter withFrameMillis wraps its callback in (kind, callback) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class FrameCallbackAdapter {
    /**
     * Arguments are dropped.
     */
    public FrameCallbackAdapter(int kind, Object callback) {}
}
