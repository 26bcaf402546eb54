package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.align(Modifier, alignment), under the name the decompiled sources use. */
public final class BoxAlign {
    private BoxAlign() {}
    public static uit.Mod align(Object alignment) {
        return uit.Mod.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, uit.Align.real(alignment)));
    }
}
