package i0;

/** Stand-in for scroll/drag position state (fields a = the offset state, h() its value; f = orientation state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x1_2 {
    public FloatValue a;
    public androidx.compose.runtime.State<?> f;

    /** The offset state as the code reads it: h() == getFloatValue(). */
    public interface FloatValue {
        float h();
    }
}
