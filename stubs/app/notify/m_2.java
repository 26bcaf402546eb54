package app.notify;

/** Stand-in for animation AnimationVector2D(v1, v2) (used by VectorConverter lambdas in ValueMapper) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class m_2 {
    /**
     * Arguments ignored here.
     */
    public m_2(float a0, float a1) {}
    public m_2(int a0, int a1) {}
    public float a;
    public float b;
}
