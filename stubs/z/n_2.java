package z;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release, under the name the decompiled sources use; wraps the real interaction. */
public final class n_2 implements i_2 {
    /** the start event it ends */
    public final m_2 a;
    public final androidx.compose.foundation.interaction.PressInteraction.Release real;
    public n_2(m_2 a) { this.a = a; this.real = new androidx.compose.foundation.interaction.PressInteraction.Release(a.real); }
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
