package z;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel, under the name the decompiled sources use; wraps the real interaction. */
public final class l_2 implements i_2 {
    /** the start event it ends */
    public final m_2 a;
    public final androidx.compose.foundation.interaction.PressInteraction.Cancel real;
    public l_2(m_2 a) { this.a = a; this.real = new androidx.compose.foundation.interaction.PressInteraction.Cancel(a.real); }
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
