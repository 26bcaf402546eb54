package z;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus, under the name the decompiled sources use; wraps the real interaction. */
public final class e_2 implements i_2 {
    /** the start event it ends */
    public final d_2 a;
    public final androidx.compose.foundation.interaction.FocusInteraction.Unfocus real;
    public e_2(d_2 a) { this.a = a; this.real = new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(a.real); }
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
