package app.core;
/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name in package app.core. */
public class b0_2 extends a1.b0_2 { public b0_2(Object defaultFactory) { super(defaultFactory); }
    protected b0_2(androidx.compose.runtime.CompositionLocal<?> real, boolean wrapReal) { super(real, wrapReal); } }
