package app.ui2;

/** Stand-in for androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt (drawStyledBox = its IconBox(attrRes, tint)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public abstract class Composables {
    public static void drawStyledBox(int attrRes, long tint, Object composer, int changed) {
        throw uic.Internal.absent("Composables.drawStyledBox");
    }
}
