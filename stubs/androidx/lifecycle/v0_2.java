package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: b = create(Class, CreationExtras). */
public interface v0_2 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return (T) b(modelClass, extras); }
}
