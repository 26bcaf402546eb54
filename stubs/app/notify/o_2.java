package app.notify;

/** Stand-in for animation AnimationVector4D(v1..v4) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class o_2 {
    /**
     * Arguments ignored here.
     */
    public o_2(float a0, float a1, float a2, float a3) {}
    public float a;
    public float b;
    public float c;
    public float d;
}
