package e3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation.None (a), under the name the decompiled sources use. */
public final class e0_2 implements f0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {}

    @Override public TransformedText filter(AnnotatedString text) { return VisualTransformation.Companion.getNone().filter(text); }
}
