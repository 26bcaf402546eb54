package app.intrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name app.intrinsics.FunctionArity: check(arity, f) == beforeCheckcastToFunctionOfArity(f, arity). */
public final class FunctionArity {
    private FunctionArity() {}
    public static Object check(int arity, Object f) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity); }
}
