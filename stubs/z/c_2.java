package z;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop, under the name the decompiled sources use; wraps the real interaction. */
public final class c_2 implements i_2 {
    /** the start event it ends */
    public final b_2 a;
    public final androidx.compose.foundation.interaction.DragInteraction.Stop real;
    public c_2(b_2 a) { this.a = a; this.real = new androidx.compose.foundation.interaction.DragInteraction.Stop(a.real); }
    @Override public androidx.compose.foundation.interaction.Interaction real() { return real; }
}
