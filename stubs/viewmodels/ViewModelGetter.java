package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.ViewModelProvider, under the name the decompiled sources use. */
public final class ViewModelGetter {
    private final ViewModelProvider real;

    public ViewModelGetter(androidx.lifecycle.y0_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = ViewModelProvider.Companion.create(store.real, factory, extras);
    }

    /**
     * Returns a plain ViewModel, unlike the real get, which is typed to the requested class.
     */
    @SuppressWarnings("unchecked")
    public ViewModel get(String key, jvmutil.ClassRef modelClass) { return real.get(key, modelClass.real); }
}
