package modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier; combine = then / composed), under the name the decompiled sources use. */
public final class LayoutNodes {
    private LayoutNodes() {}
    public static uit.Mod materialize(Object composer, Object modifier) { return uit.Mod.materialize(composer, modifier); }
    /** modifier.then(other) when other is a Modifier, else Modifier.composed(factory = other). */
    public static uit.Mod combine(Object modifier, Object other) {
        if (other instanceof androidx.compose.ui.Modifier) return uit.Mod.of(uit.Mod.real(modifier).then(uit.Mod.real(other)));
        return uit.Mod.of(androidx.compose.ui.ComposedModifierKt.composed(uit.Mod.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), uit.Mod.composedFactory(other)));
    }
}
