package w2;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table, under
 * the name the decompiled sources use: the decompiled property setters index it only to name the
 * property, which the real receiver does not need; its slots are empty.
 */
public final class x_2 {
    private x_2() {}
    public static final r6.c_2<?>[] a = new r6.c_2<?>[64];
}
