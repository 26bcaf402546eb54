package lang;

/** Stand-in for kotlin.LazyKt under the name lang.Assert: lazy(mode, initializer). */
public final class Assert {
    private Assert() {}
    public static <T> x5.l_2<T> lazy(x5.f_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) { return x5.a_2.c(mode, initializer); }
}
