package app.widget;

/** Stand-in for the R8-outlined compose-ui Layout helper (Updater.set(compositeKeyHash, SetCompositeKeyHash) + Updater.reconcile(init)), under the name the decompiled sources use. */
public final class HashHelpers {
    private HashHelpers() {}
    public static void applyHash(int hash, Object composer, Object setter, Object composer2, Object init) { uic.Node.setKeyHash(hash, composer, setter, composer2, init); }
}
