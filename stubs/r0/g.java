package r0;

/** Stand-in for foundation text MagnifierNode / magnifier state new(magnifierEnabled), merged with the cursor-blink state (a, c) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g {
    public g(boolean a0) {}
    public java.util.concurrent.atomic.AtomicReference b;
    /** the cursor-blink state (CursorAnimationState): a = showing, c = the cursor alpha */
    public boolean a;
    public FloatState c;

    public interface FloatState { void i(float value); }
}
