package uic;

/**
 * The one conversion from app-facing values to the real Compose values they stand for (for the
 * setters and stand-ins that hand app values to real code).
 */
public final class Ui {
    private Ui() {}

    public static Object real(Object v) {
        v = rt.Rt.real(v);
        if (v instanceof androidx.compose.ui.Modifier) return uit.Mod.real(v);
        if (v instanceof graphics.PathWrapper) return ((graphics.PathWrapper) v).real;
        if (v instanceof drawing.Stroke) return ((drawing.Stroke) v).real;
        if (v instanceof drawing.Fill) return ((drawing.Fill) v).real;
        if (v instanceof uit.Shp) return ((uit.Shp) v).real;
        if (v instanceof b0.r1_2) return ((b0.r1_2) v).real;
        if (v instanceof z2.n0_2) return ((z2.n0_2) v).real;
        if (v instanceof uit.Fw) return ((uit.Fw) v).real;
        if (v instanceof uit.Ff) return ((uit.Ff) v).real;
        if (v instanceof x0.n5_2) return ((x0.n5_2) v).real;
        if (v instanceof x0.t0_2) return ((x0.t0_2) v).real;
        if (v instanceof x0.z3_2) return ((x0.z3_2) v).real;
        if (v instanceof x0.j5_2) return ((x0.j5_2) v).real();
        if (v instanceof x0.j2_2) return ((x0.j2_2) v).real();
        return v;
    }
}
