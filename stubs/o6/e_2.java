package o6;

/** Stand-in for kotlin.random.Random.Default: k == the default random; d(from, until) /
 *  c(until) / f() == nextDouble, h(from, until) == nextLong. */
public final class e_2 {
    public static final e_2 k = new e_2();
    private e_2() {}
    public double d(double from, double until) { return kotlin.random.Random.Default.nextDouble(from, until); }
    public double c(double until) { return kotlin.random.Random.Default.nextDouble(until); }
    public double f() { return kotlin.random.Random.Default.nextDouble(); }
    public long h(long from, long until) { return kotlin.random.Random.Default.nextLong(from, until); }
}
