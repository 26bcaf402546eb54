package intrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name intrinsics.TypeChecks: checkArity(arity, f) == beforeCheckcastToFunctionOfArity(f, arity). */
public final class TypeChecks {
    private TypeChecks() {}
    public static Object checkArity(int arity, Object f) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity); }
}
