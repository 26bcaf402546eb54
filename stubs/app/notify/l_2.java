package app.notify;

/** Stand-in for animation AnimationVector1D(value) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class l_2 {
    /**
     * Argument ignored here.
     */
    public l_2(float a0) {}
    public l_2(int a0) {}
    public float a;
}
