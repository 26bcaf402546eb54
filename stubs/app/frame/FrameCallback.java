package app.frame;

/** Stand-in for a merged withFrameNanos/withFrameMillis callback lambda (kind) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class FrameCallback {
    public final int kind;
    public FrameCallback(int kind) { this.kind = kind; }
}
