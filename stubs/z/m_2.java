package z;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press, under the name the decompiled sources use; wraps the real interaction. */
public final class m_2 implements i_2 {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;
    public m_2(androidx.compose.foundation.interaction.PressInteraction.Press real) { this.real = real; }
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
