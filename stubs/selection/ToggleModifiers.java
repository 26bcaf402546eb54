package selection;

/** Stand-in for androidx.compose.foundation.selection.SelectableKt.selectable(selected, onClick), under the name the decompiled sources use. */
public final class ToggleModifiers {
    private ToggleModifiers() {}
    public static uit.Mod selectable(Object m, boolean selected, Object onClick) { return g0.c_2.b(m, selected, onClick); }
}
