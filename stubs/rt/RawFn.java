package rt;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Real-runtime-facing view of a first-commit Java class that implements kotlin.jvm.functions.FunctionN
 * itself and casts its composer argument to an app composer name: a real Composer argument is swapped
 * for the adapter (Rt.w) before the object's own invoke runs. One class per arity (see Bridge).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RawFn {
    private static final ConcurrentHashMap<Class<?>, Integer> ARITY = new ConcurrentHashMap<>();
    private static final Class<?>[] FUNCTIONS = {
        kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class,
        kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
    };

    /** The FunctionN arity of a Java-compiled app class that implements it directly, or -1. */
    static int rawArity(Object f) {
        int arity = ARITY.computeIfAbsent(f.getClass(), c -> {
            String name = c.getName();
            if (name.startsWith("androidx.") || name.startsWith("kotlin") || name.startsWith("rt.")
                    || c.isAnnotationPresent(kotlin.Metadata.class)) return -1;
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
                for (Class<?> i : k.getInterfaces())
                    for (int n = 0; n < FUNCTIONS.length; n++)
                        if (i == FUNCTIONS[n]) return n;
            return -1;
        });
        // a merged class whose arity differs by kind (several FunctionN) states it per object
        return arity > 0 && f instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) f).getArity() : arity;
    }

    static Object of(Object f, int arity) {
        switch (arity) {
            case 1: return new R1((kotlin.jvm.functions.Function1) f);
            case 2: return new R2((kotlin.jvm.functions.Function2) f);
            case 3: return new R3((kotlin.jvm.functions.Function3) f);
            case 4: return new R4((kotlin.jvm.functions.Function4) f);
            default: return new R5((kotlin.jvm.functions.Function5) f);
        }
    }

    static Object w(Object a) { return Rt.w(a); }

    static final class R1 extends RawFn implements kotlin.jvm.functions.Function1 {
        final kotlin.jvm.functions.Function1 f; R1(kotlin.jvm.functions.Function1 f) { this.f = f; }
        public Object invoke(Object a) { return standin.Bridge.out(f.invoke(w(a))); } }
    static final class R2 extends RawFn implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function2 f; R2(kotlin.jvm.functions.Function2 f) { this.f = f; }
        public Object invoke(Object a, Object b) { return standin.Bridge.out(f.invoke(w(a), w(b))); } }
    static final class R3 extends RawFn implements kotlin.jvm.functions.Function3 {
        final kotlin.jvm.functions.Function3 f; R3(kotlin.jvm.functions.Function3 f) { this.f = f; }
        public Object invoke(Object a, Object b, Object c) { return standin.Bridge.out(f.invoke(w(a), w(b), w(c))); } }
    static final class R4 extends RawFn implements kotlin.jvm.functions.Function4 {
        final kotlin.jvm.functions.Function4 f; R4(kotlin.jvm.functions.Function4 f) { this.f = f; }
        public Object invoke(Object a, Object b, Object c, Object d) { return standin.Bridge.out(f.invoke(w(a), w(b), w(c), w(d))); } }
    static final class R5 extends RawFn implements kotlin.jvm.functions.Function5 {
        final kotlin.jvm.functions.Function5 f; R5(kotlin.jvm.functions.Function5 f) { this.f = f; }
        public Object invoke(Object a, Object b, Object c, Object d, Object e) { return standin.Bridge.out(f.invoke(w(a), w(b), w(c), w(d), w(e))); } }
}
