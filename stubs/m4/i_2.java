package m4;

/** Stand-in for kotlin.KotlinNothingValueException as R8 left it (thrown after a call that returns Nothing), under the name the decompiled sources use; the real class is final, so this is its own RuntimeException. */
public class i_2 extends RuntimeException {
    public i_2() { super(); }
}
