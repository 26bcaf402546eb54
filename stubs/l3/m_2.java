package l3;

/** Stand-in for R8-merged statics: material-icons getters y (Lock), w (Computer), v (Apps) as placeholder icons; a, c, h = icon caches the app fills; K = lifecycle viewModel(modelClass, owner, key, factory, extras), under the name the decompiled sources use. */
public final class m_2 {
    private m_2() {}
    public static c2.ImageVector a;
    public static c2.f_2 c, h;
    private static c2.f_2 lock, computer, apps;
    /**
     * Built by c2.f_2.placeholder once and cached, where the library builds the Lock vector.
     */
    public static c2.f_2 y() { return lock != null ? lock : (lock = c2.f_2.placeholder("Filled.Lock")); }
    public static c2.f_2 w() { return computer != null ? computer : (computer = c2.f_2.placeholder("Filled.Computer")); }
    public static c2.f_2 v() { return apps != null ? apps : (apps = c2.f_2.placeholder("Filled.Apps")); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel K(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(
                ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore(), (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras);
        kotlin.reflect.KClass k = (kotlin.reflect.KClass) modelClass;
        return key != null ? provider.get(key, k) : provider.get(k);
    }

    /** h = an unidentified library composable (modifier, onBack, flag), reached only from a library restart case (app.navigation.ContentInvoker 1) that no app code constructs. */
    public static void h(Object modifier, Object onBack, boolean flag, Object composer, int changed) { throw uic.Internal.absent("m_2.h"); }
}
