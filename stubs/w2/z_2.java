package w2;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a = set(key, value)), under the name the decompiled sources use; wraps the real receiver. */
public final class z_2 {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;
    public z_2(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) { this.real = real; }
    public void a(y_2 key, Object value) {
        Object v = value instanceof g ? ((g) value).real : value instanceof a_2 ? ((a_2) value).real : value;
        real.set(key.real, v);
    }
}
