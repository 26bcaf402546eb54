package w;

/**
 * Stand-in for R8-outlined helpers, under the name the decompiled sources use: c = the compose-ui
 * Layout step Updater.set(compositeKeyHash, SetCompositeKeyHash) + Updater.reconcile(init); a = one data-class hashCode
 * step for a long field.
 */
public final class i_2 {
    private i_2() {}
    public static void c(int hash, Object composer, Object setter, Object composer2, Object init) { uic.Node.setKeyHash(hash, composer, setter, composer2, init); }
    /** (acc + Long.hashCode(value)) * mul */
    public static int a(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
