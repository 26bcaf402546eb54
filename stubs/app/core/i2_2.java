package app.core;
/** Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name in package app.core. */
public class i2_2 extends a1.i2_2 { public i2_2(androidx.compose.runtime.ProvidedValue<?> r) { super(r); } }
