package uit;

/**
 * The one conversion of real Compose values to the app-facing stand-ins the decompiled sources cast
 * them to (for values real code hands to app lambdas or state: scope/lambda wrappers, State values).
 * Anything else is returned as it is.
 */
public final class V {
    private V() {}

    public static Object app(Object v) {
        if (v == null) return null;
        if (v instanceof androidx.compose.ui.Modifier && !(v instanceof Mod)) return Mod.of((androidx.compose.ui.Modifier) v);
        if (v instanceof androidx.compose.foundation.layout.PaddingValues) return ValuesKt.padOf(v);
        if (v instanceof androidx.compose.ui.graphics.Color) return new app.graphics.ColorLong(K.unboxColor(v));
        if (v instanceof androidx.compose.ui.text.TextStyle) return new z2.n0_2((androidx.compose.ui.text.TextStyle) v);
        if (v instanceof androidx.compose.ui.text.AnnotatedString) return new z2.g((androidx.compose.ui.text.AnnotatedString) v);
        if (v instanceof androidx.compose.ui.text.input.TextFieldValue) return new e3.w_2((androidx.compose.ui.text.input.TextFieldValue) v);
        if (v instanceof androidx.compose.material3.SnackbarData) return SnackData.of(v);
        if (v instanceof androidx.compose.foundation.layout.WindowInsets) return Ins.of(v);
        if (v instanceof androidx.compose.ui.unit.LayoutDirection) return Dir.of(v);
        if (v instanceof androidx.compose.foundation.gestures.Orientation) return Orient.of(v);
        if (v instanceof androidx.compose.ui.unit.Density && !(v instanceof androidx.compose.ui.layout.MeasureScope)) return Dens.of(v);
        if (v instanceof androidx.compose.material3.Typography) return new x0.n5_2((androidx.compose.material3.Typography) v);
        if (v instanceof androidx.compose.material3.ColorScheme) return x0.t0_2.of(v);
        if (v instanceof androidx.compose.material3.Shapes) return new x0.z3_2((androidx.compose.material3.Shapes) v);
        if (v instanceof androidx.compose.ui.graphics.vector.ImageVector) return new c2.f_2((androidx.compose.ui.graphics.vector.ImageVector) v);
        if (v instanceof androidx.compose.ui.graphics.Shape) return Shp.of(v);
        if (v instanceof androidx.compose.ui.Alignment || v instanceof androidx.compose.ui.Alignment.Horizontal || v instanceof androidx.compose.ui.Alignment.Vertical) return Align.of(v);
        if (v instanceof androidx.compose.foundation.layout.Arrangement.Horizontal || v instanceof androidx.compose.foundation.layout.Arrangement.Vertical) return Arr.of(v);
        return v;
    }
}
