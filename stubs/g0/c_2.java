package g0;

/** Stand-in for androidx.compose.foundation.selection SelectableKt/ToggleableKt, under the name the decompiled sources use: b = selectable(selected, onClick), d = toggleable(value, enabled, role, onValueChange). */
public final class c_2 {
    private c_2() {}
    public static uit.Mod b(Object m, boolean selected, Object onClick) { return uit.Mods.selectable(m, selected, true, -1, onClick); }
    public static uit.Mod d(Object m, boolean value, boolean enabled, Object role, Object onValueChange) {
        return uit.Mods.toggleable(m, value, enabled, w2.j_2.value(role), onValueChange);
    }
}
