package e3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation(), under the name the decompiled sources use (delegates to the real one). */
public class q_2 implements f0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
    @Override public boolean equals(Object o) { return o instanceof q_2; }
    @Override public int hashCode() { return q_2.class.hashCode(); }
}
