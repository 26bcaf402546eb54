package common;

/** Stand-in for material-icons getter grantedIcon (a placeholder icon) + ViewModelProvider.NewInstanceFactory.create (R8-merged), under the name the decompiled sources use. */
public final class UserIcons {
    private UserIcons() {}
    private static c2.f_2 granted;
    public static c2.f_2 grantedIcon() { return granted != null ? granted : (granted = c2.f_2.placeholder("Filled.CheckCircle")); }
    public static <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) { return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(modelClass); }
}
