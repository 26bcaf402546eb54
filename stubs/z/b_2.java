package z;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start, under the name the decompiled sources use; wraps the real interaction. */
public final class b_2 implements i_2 {
    public final androidx.compose.foundation.interaction.DragInteraction.Start real = new androidx.compose.foundation.interaction.DragInteraction.Start();
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
