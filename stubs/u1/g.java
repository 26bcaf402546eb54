package u1;

/** Stand-in for androidx.compose.ui.draw ClipKt/DrawModifierKt, under the name the decompiled sources use: a = clip(shape), d = drawWithCache(block), e = drawWithContent(block). */
public final class g {
    private g() {}
    public static uit.Mod a(Object m, Object shape) { return uit.Mods.clip(m, shape); }
    public static uit.Mod d(Object m, Object block) { return uit.Mods.drawWithCache(m, block); }
    public static uit.Mod e(Object m, Object block) { return uit.Mods.drawWithContent(m, block); }
}
