package b0;

/** Stand-in for ColumnScope (a = ColumnScopeInstance), under the name the decompiled sources use; every scope stand-in (uic.AnyScope) is one. */
public interface v_2 {
    v_2 a = uic.Scopes.COLUMN;
}
