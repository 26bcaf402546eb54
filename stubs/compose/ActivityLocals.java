package compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner, under a name the decompiled sources
 *  use: LocalRegistryOwner is the library's own (private) local, read once by reflection. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<androidx.activity.result.ActivityResultRegistryOwner> LocalRegistryOwner = read();

    private ActivityLocals() {}

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<androidx.activity.result.ActivityResultRegistryOwner> read() {
        try {
            java.lang.reflect.Field f = androidx.activity.compose.LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            f.setAccessible(true);
            return (ProvidableCompositionLocal<androidx.activity.result.ActivityResultRegistryOwner>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
