package w2;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action), under the name the decompiled sources use; wraps the real one. */
public final class a_2 {
    public final androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> real;
    public a_2(String label, Object action) { real = new androidx.compose.ui.semantics.AccessibilityAction<>(label, rt.Rt.fn0(action)); }
}
