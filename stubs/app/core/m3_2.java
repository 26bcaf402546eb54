package app.core;
/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name in package app.core. */
public class m3_2 extends a1.m3_2 { public m3_2(Object defaultFactory) { super(defaultFactory); }
    protected m3_2(androidx.compose.runtime.CompositionLocal<?> real, boolean wrapReal) { super(real, wrapReal); } }
