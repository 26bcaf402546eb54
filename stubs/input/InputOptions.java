package input;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType, imeAction, mask), under the name the decompiled sources use. */
public class InputOptions extends app.gesture.w0_2 {
    public InputOptions(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}
