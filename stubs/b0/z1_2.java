package b0;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance; a = the instance, a(m) = m.weight(1f) (implemented by uic.RowScp), under the name the decompiled sources use. */
public interface z1_2 extends androidx.compose.foundation.layout.RowScope {
    z1_2 a = uic.Scopes.ROW;
    /** RowScope.weight(modifier, 1f, fill = true). */
    uit.Mod a(androidx.compose.ui.Modifier modifier);
}
