package v0;

/** Stand-in for R8-merged statics: material-icons getters l (Warning), k (Inventory) as placeholder icons; e = foundation's
 *  PointerInputScope.awaitEachGesture (a library internal reached only from decompiled library code: SummaryTask.kt), under the name the decompiled sources use. */
public final class a_2 {
    private a_2() {}
    private static c2.f_2 warning, inventory;
    public static c2.f_2 l() { return warning != null ? warning : (warning = c2.f_2.placeholder("Filled.Warning")); }
    public static c2.f_2 k() { return inventory != null ? inventory : (inventory = c2.f_2.placeholder("Filled.Inventory")); }

    /** awaitEachGesture(scope, block): library internal, only reached from decompiled library code. */
    public static Object e(j2.z_2 scope, Object block) { throw uic.Internal.absent("v0.a_2.e"); }
}
