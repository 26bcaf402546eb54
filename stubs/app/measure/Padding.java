package app.measure;

/** Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged, under the name the decompiled sources use. */
public final class Padding {
    private Padding() {}
    public static uit.Mod onSizeChanged(Object m, Object onSizeChanged) { return uit.Mods.onSizeChanged(m, onSizeChanged); }
}
