package z;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit, under the name the decompiled sources use; wraps the real interaction. */
public final class h_2 implements i_2 {
    /** the start event it ends */
    public final g a;
    public final androidx.compose.foundation.interaction.HoverInteraction.Exit real;
    public h_2(g a) { this.a = a; this.real = new androidx.compose.foundation.interaction.HoverInteraction.Exit(a.real); }
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
