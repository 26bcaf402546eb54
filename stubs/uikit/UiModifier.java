package uikit;

/** Stand-in for androidx.compose.ui.Modifier, under the name the decompiled sources use. */
public interface UiModifier extends q1.q_2 {
}
