package w2;

import androidx.compose.ui.semantics.SemanticsActions;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (v = Dismiss), under the name the decompiled sources use. */
public final class m_2 {
    private m_2() {}

    public static final y_2 v = new y_2(SemanticsActions.INSTANCE.getDismiss());
}
