package app.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom), under the name the decompiled sources use. */
public class TextSource extends b0.r1_2 {
    public TextSource(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    public TextSource(androidx.compose.foundation.layout.PaddingValues real) { super(real); }
}
