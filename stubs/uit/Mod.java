package uit;

import androidx.compose.ui.Modifier;

/**
 * Stand-in glue for androidx.compose.ui.Modifier: every name the decompiled sources use for a
 * Modifier, its Companion or a modifier element is an interface extending the real Modifier, and
 * this interface extends them all, so one object passes every cast. Every value is a real Modifier
 * (a {@link ModImpl} delegating to a real one), so it passes straight to real Compose code.
 */
@SuppressWarnings("unchecked")
public interface Mod extends
        q1.q_2,
        ui.Modifier,
        app.modifier.Modifier,
        app.modifier.UiModifier,
        app.ui.Modifier,
        q1.Modifier,
        modifier.Modifier,
        modifiers.Modifier,
        uikit.UiModifier,
        layout.Modifier,
        layout.ItemSpacing,
        b0.f0_2,
        layout.FillModifier,
        q1.n_2,
        ui.EmptyModifier,
        ui.ModifierKeys,
        ui.ModifierCompanion,
        app.modifier.BaseModifier,
        app.modifier.EmptyModifier,
        app.modifier.ModifierKeys,
        app.ui.EmptyModifier,
        app.ui.ModifierKeys,
        layout.ModifierDefaults,
        modifier.ModifierKeys,
        modifiers.ModifierKeys,
        q1.ModifierKeys,
        uikit.BaseModifier,
        layout.Strings {

    /** Modifier.Companion, the empty modifier. */
    Mod EMPTY = ModImpl.empty();

    /** Any modifier (app-facing or real; null = the empty one) as the real one it stands for. */
    static Modifier real(Object m) {
        if (m == null) return Modifier.Companion;
        return m instanceof ModImpl ? ((ModImpl) m).real : (Modifier) m;
    }

    /** A real modifier as an app-facing one. */
    static Mod of(Modifier m) {
        if (m == null || m == Modifier.Companion) return EMPTY;
        return m instanceof Mod ? (Mod) m : new ModImpl(m);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    static Mod materialize(Object composer, Object modifier) {
        return of(androidx.compose.ui.ComposedModifierKt.materializeModifier(rt.Rt.unwrap(composer), real(modifier)));
    }

    /** An app function (modifier, composer, changed) -> modifier as the factory Modifier.composed takes. */
    static kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> composedFactory(Object f) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) rt.Rt.fn(f);
        return (m, c, changed) -> real(g.invoke(of(m), rt.Rt.w(c), changed));
    }

    /** Modifier.then. */
    @Override default Mod then(Modifier other) { return of(real(this).then(real(other))); }
    @Override default Mod d(Modifier other) { return then(other); }
}
