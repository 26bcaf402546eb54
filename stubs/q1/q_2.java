package q1;

/** Stand-in for androidx.compose.ui.Modifier (d = then), under the name the decompiled sources use. */
public interface q_2 extends ui.Modifier {
    q_2 d(androidx.compose.ui.Modifier other);
}
