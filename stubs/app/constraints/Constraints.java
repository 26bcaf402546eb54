package app.constraints;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (create = createConstraints, reportInvalidSize = throwInvalidConstraintsSizeException), under the name the decompiled sources use. */
public final class Constraints {
    private Constraints() {}
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight); }
    public static void reportInvalidSize(int size) { androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(size); }
}
