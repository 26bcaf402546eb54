package uit;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

/**
 * Stand-in glue for a real library CompositionLocal (LocalTypography, LocalColorScheme, LocalContext,
 * ...) under every local type the sources declare it with. With a view, consuming it yields the
 * app-facing wrapper (x0.n5_2, x0.t0_2, ...) of the real local's current value.
 */
public class AppLocal extends app.core.m3_2 implements app.core.ColorsKey, m2.k_2 {
    public AppLocal(CompositionLocal<?> real) { super(real, true); }
    public AppLocal(CompositionLocal<?> real, Function<Object, Object> view) { super(LocalViews.derived(real, view), true); }

    /** A local of the app's own with a default that fails like an unprovided library local. */
    public static AppLocal unprovided(String name) {
        return new AppLocal(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }));
    }
}
