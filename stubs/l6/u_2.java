package l6;

/** Stand-in for kotlin.jvm.internal.Reflection: a(Class) == getOrCreateKotlinClass(Class). */
public final class u_2 {
    private u_2() {}
    public static e_2 a(Class<?> c) { return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
}
