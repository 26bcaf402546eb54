package b0;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = the instance, a(m) = m.weight(1f)), under the name the decompiled sources use (implemented by uic.RowScp). */
public interface z1_2 {
    z1_2 a = uic.Scopes.ROW;
    /** RowScope.weight(modifier, 1f, fill = true). */
    uit.Mod a(androidx.compose.ui.Modifier modifier);
}
