package w2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey, under the name the decompiled sources use; wraps the real key. */
public final class y_2 {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> real;
    @SuppressWarnings("unchecked")
    public y_2(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) { this.real = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) real; }
}
