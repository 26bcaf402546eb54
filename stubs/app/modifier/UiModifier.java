package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier, under the name the decompiled sources use. */
public interface UiModifier extends q1.q_2 {
    @Override UiModifier then(androidx.compose.ui.Modifier other);
}
