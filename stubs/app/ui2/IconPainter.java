package app.ui2;

/** Stand-in for androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (its IconBox(Drawable) / IconBox(Icon)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class IconPainter {
    public static final IconPainter instance = new IconPainter();

    private IconPainter() { }

    public void drawDrawable(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        throw uic.Internal.absent("IconPainter.drawDrawable");
    }

    public void drawIcon(android.graphics.drawable.Icon icon, Object composer, int changed) {
        throw uic.Internal.absent("IconPainter.drawIcon");
    }
}
