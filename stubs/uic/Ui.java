package uic;

/**
 * The one conversion from app-facing values to the real Compose values they stand for (for the
 * setters and stand-ins that hand app values to real code).
 */
public final class Ui {
    private Ui() {}

    public static Object real(Object v) {
        if (v instanceof rt.LocalMapImpl) return ((rt.LocalMapImpl) v).real;
        if (v instanceof androidx.compose.ui.Modifier) return uit.Mod.real(v);
        if (v instanceof x1.g) return ((x1.g) v).real;
        if (v instanceof z1.h_2) return ((z1.h_2) v).real;
        if (v instanceof uit.Shp) return ((uit.Shp) v).real;
        if (v instanceof b0.r1_2) return ((b0.r1_2) v).real;
        return v;
    }
}
