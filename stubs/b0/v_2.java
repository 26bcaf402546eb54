package b0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope; a = ColumnScopeInstance (implemented by uic.ColScope), under the name the decompiled sources use. */
public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    v_2 a = uic.Scopes.COLUMN;
}
