package q1;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the name the decompiled sources use. */
public final class a_2 {
    private a_2() {}
    public static uit.Mod c(Object composer, Object modifier) { return uit.Mod.materialize(composer, modifier); }
}
