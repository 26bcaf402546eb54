package l3;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (i = offset(constraints, horizontal, vertical), f = constrainHeight(height, constraints); packed longs), under the name the decompiled sources use. */
public final class b_2 {
    private b_2() {}
    public static long i(long constraints, int horizontal, int vertical) { return uit.K.offsetConstraints(constraints, horizontal, vertical); }
    public static int f(int height, long constraints) { return uit.K.constrainHeight(height, constraints); }
}
