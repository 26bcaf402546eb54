package l6;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics: b(arity, obj) ==
 *  beforeCheckcastToFunctionOfArity(obj, arity) (parameters swapped by R8). */
public final class w_2 {
    private w_2() {}
    public static Object b(int arity, Object obj) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity); }
}
