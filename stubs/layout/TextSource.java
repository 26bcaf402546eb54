package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the decompiled sources use: the bottom of the PaddingValues class chain, what real PaddingValues are wrapped into (uit.ValuesKt.padOf). */
public class TextSource extends text.TextSource {
    public TextSource(androidx.compose.foundation.layout.PaddingValues real) { super(real); }
}
