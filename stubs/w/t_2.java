package w;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape), under the name the decompiled sources use (width in dp). */
public class t_2 extends uit.ModImpl {
    public t_2(float width, Object brush, Object shape) { super(uit.Mod.real(uit.Mods.border(null, width, brush, shape))); }
}
