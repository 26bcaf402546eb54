package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed), under the name the decompiled sources use. */
public class ColorLong extends graphics.ColorLong {
    public final long packed;

    public ColorLong(long value) { super(value); this.packed = value; }
}
