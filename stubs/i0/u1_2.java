package i0;

/** Stand-in for press-interaction pointer handler lambda new(effectScope, pressState, interactionSource, updatedState) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class u1_2 {
    public u1_2(Object a0, Object a1, Object a2, Object a3) {}
}
