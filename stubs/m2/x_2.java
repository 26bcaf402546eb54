package m2;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (l = onGloballyPositioned), under the name the decompiled sources use. */
public final class x_2 {
    private x_2() {}
    public static uit.Mod l(Object m, Object onPositioned) { return uit.Mods.onGloballyPositioned(m, onPositioned); }
}
