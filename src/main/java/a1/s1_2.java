/*
 * Holds a c2.k0_2 that a() clears, while b() rethrows any throwable it receives unchanged.
 */
package a1;

public final class s1_2 extends k1.b_2 {
    public c2.k0_2 a;

    @Override
    public final void a() {
        a = null;
    }

    @Override
    public final void b(Throwable t) {
        throw sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure lets this throw checked throwables without declaring them.
        throw (T) thrown;
    }
}
