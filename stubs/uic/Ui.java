package uic;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The one conversion from app-facing values to the real Compose values they stand for (for the
 * setters and stand-ins that hand app values to real code). Convention shared by the stand-ins:
 * a wrapper of a real library object exposes it as rt.RealValue, or as a public instance field
 * named {@code real}.
 */
public final class Ui {
    private Ui() {}

    private static final ClassValue<Field> REAL = new ClassValue<Field>() {
        @Override protected Field computeValue(Class<?> type) {
            try {
                Field f = type.getField("real");
                return Modifier.isStatic(f.getModifiers()) ? null : f;
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    public static Object real(Object v) {
        v = rt.Rt.real(v);
        if (v == null) return null;
        if (v instanceof androidx.compose.ui.Modifier) return uit.Mod.real(v);
        if (v instanceof x0.j5_2) return ((x0.j5_2) v).real();
        if (v instanceof x0.j2_2) return ((x0.j2_2) v).real();
        Field f = REAL.get(v.getClass());
        if (f == null) return v;
        try {
            return f.get(v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
