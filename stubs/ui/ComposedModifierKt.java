package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the name the decompiled sources use. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}
    public static uit.Mod materializeModifier(Object composer, Object modifier) { return uit.Mod.materialize(composer, modifier); }
}
