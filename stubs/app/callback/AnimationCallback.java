package app.callback;

/** Stand-in for a merged animation end-callback lambda (kind) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class AnimationCallback {
    public final int kind;
    public AnimationCallback(int kind) { this.kind = kind; }
}
