package app.intrinsics;

/** Stand-in for kotlin.jvm.internal.Reflection under the name app.intrinsics.KClassUtils: forClass == getOrCreateKotlinClass. */
public final class KClassUtils {
    private KClassUtils() {}
    public static l6.e_2 forClass(Class<?> c) { return l6.u_2.a(c); }
}
