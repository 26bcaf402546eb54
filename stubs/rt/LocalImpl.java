package rt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: wraps a real local (the
 * runtime's classes are final) and is every key type the sources declare a local with (LocalKey,
 * SlotKey, runtime.CompositionLocal, ...). a1.m3_2 / a1.b0_2 and their app.core twins extend it;
 * a real library local (LocalConfiguration, LocalDensity, ...) is wrapped with Locals.of(real).
 */
public class LocalImpl implements app.core.LocalKey, app.core.SlotKey, runtime.CompositionLocal {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public LocalImpl(CompositionLocal<?> real) { this.real = (CompositionLocal<Object>) real; }

    /** local provides value (R8 name a). */
    @SuppressWarnings("unchecked")
    public app.core.i2_2 a(Object value) {
        if (!(real instanceof ProvidableCompositionLocal)) throw new IllegalStateException("not providable: " + real);
        return new app.core.i2_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
    public app.core.i2_2 provides(Object value) { return a(value); }

    /** The current value, read through the composer (CompositionLocal.current). */
    public Object current(Object composer) { return Rt.unwrap(composer).consume(real); }
}
