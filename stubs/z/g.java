package z;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter, under the name the decompiled sources use; wraps the real interaction. */
public final class g implements i_2 {
    public final androidx.compose.foundation.interaction.HoverInteraction.Enter real = new androidx.compose.foundation.interaction.HoverInteraction.Enter();
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
