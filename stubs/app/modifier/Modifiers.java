package app.modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the name the decompiled sources use. */
public final class Modifiers {
    private Modifiers() {}
    public static uit.Mod materialize(Object composer, Object modifier) { return uit.Mod.materialize(composer, modifier); }
}
