package z;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus, under the name the decompiled sources use; wraps the real interaction. */
public final class d_2 implements i_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus real = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
