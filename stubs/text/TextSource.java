package text;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the decompiled sources use (between app.layout.TextSource and the bottom layout.TextSource in the PaddingValues class chain). */
public class TextSource extends app.layout.TextSource {
    public TextSource(androidx.compose.foundation.layout.PaddingValues real) { super(real); }
}
