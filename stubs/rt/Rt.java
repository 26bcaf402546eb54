package rt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/** Glue between app-facing stand-ins and the real androidx.compose.runtime API. */
public final class Rt {
    private Rt() {}

    /** The real runtime's sentinel (class Composer$Companion$Empty$1). */
    public static final Object REAL_EMPTY = Composer.Companion.getEmpty();
    /** App-facing sentinel: one object that is an instance of every made-up "Empty" type name. */
    public static final EmptyMarkerImpl EMPTY = new EmptyMarkerImpl();

    public static int wrapsCreated;

    /**
     * Real Composer -> app-facing adapter (bottom of the composer-name class chain).
     * A fresh adapter per entry: an outer adapter's mirrored fields (S/T/...) stay valid across a
     * balanced call-out, whereas a shared adapter would be left holding the callee's cursor state.
     */
    public static runtime.ComposerImpl wrap(Composer real) {
        wrapsCreated++;
        return new runtime.ComposerImpl(real);
    }

    /** A value handed from the real runtime to app code: a real Composer becomes an adapter. */
    public static Object w(Object v) {
        return v instanceof Composer ? wrap((Composer) v) : v;
    }

    /** Adapter (any composer name) or real Composer -> real Composer. */
    public static Composer unwrap(Object c) {
        return c instanceof ComposerBase ? ((ComposerBase) c).real : (Composer) c;
    }

    /** Any app function object -> kotlin function acceptable to the real runtime. */
    @SuppressWarnings("rawtypes")
    public static Object fn(Object appFn) {
        if (appFn == null) return null;
        if (appFn instanceof ComposableLambdaBase) return ((ComposableLambdaBase) appFn).impl; // already a real ComposableLambda
        if (standin.RawInvoke.needsBridge(appFn)) return Bridge.of((AppFn) appFn, ((AppFn) appFn).arity$()); // app class writes invoke itself
        if (appFn instanceof kotlin.Function) {
            int arity = RawFn.rawArity(appFn);
            return arity > 0 ? RawFn.of(appFn, arity) : appFn;          // a Java app class that writes FunctionN.invoke itself; else k6.* (their invoke wraps) and real kotlin functions
        }
        if (appFn instanceof AppFn) return Bridge.of((AppFn) appFn, ((AppFn) appFn).arity$());
        return appFn;
    }

    @SuppressWarnings("unchecked") public static <R> Function0<R> fn0(Object f) { return (Function0<R>) fn(f); }
    @SuppressWarnings("unchecked") public static <A, R> Function1<A, R> fn1(Object f) { return (Function1<A, R>) fn(f); }
    @SuppressWarnings("unchecked") public static <A, B, R> Function2<A, B, R> fn2(Object f) { return (Function2<A, B, R>) fn(f); }

    /** Call an app function object from adapter code (app-facing args). */
    @SuppressWarnings("unchecked")
    public static Object call(Object appFn, Object... args) {
        if (appFn instanceof AppFn) return ((AppFn) appFn).call$(args);
        // a first-commit Java class that implements the kotlin FunctionN itself (restart lambdas such as ContentInvoker)
        if (args.length == 2 && appFn instanceof Function2) return ((Function2<Object, Object, Object>) appFn).invoke(args[0], args[1]);
        throw new IllegalArgumentException("not an app function: " + appFn);
    }

    /** A value the app hands to a real setter: app-facing wrappers (locals map, ...) become the real object. */
    public static Object real(Object v) {
        if (v instanceof LocalMapImpl) return ((LocalMapImpl) v).real;
        if (v instanceof RealValue) return ((RealValue) v).real$();
        return v;
    }

    /** MonotonicFrameClock.withFrameNanos with the caller's continuation (decompiled state machines). */
    public static Object withFrameNanos(androidx.compose.runtime.MonotonicFrameClock clock, Object onFrame, kotlin.coroutines.Continuation<Object> cont) {
        return clock.withFrameNanos(fn1(onFrame), cont);
    }

    // ---- Updater (Kotlin value class; its "set-impl" style names are not callable from Java) ----
    public static void updaterSet(Composer c, Object value, Object setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, fn2(setter));
        }
    }

    public static void updaterInit(Composer c, Object block) {
        if (c.getInserting()) {
            Function1<Object, Object> f = fn1(block);
            c.apply(Unit.INSTANCE, (Function2<Object, Object, Unit>) (node, u) -> { f.invoke(node); return Unit.INSTANCE; });
        }
    }

    public static void updaterReconcile(Composer c, Object block) {
        Function1<Object, Object> f = fn1(block);
        c.apply(Unit.INSTANCE, (Function2<Object, Object, Unit>) (node, u) -> { f.invoke(node); return Unit.INSTANCE; });
    }
}
