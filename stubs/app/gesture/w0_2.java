package app.gesture;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType, imeAction, mask), under the name the decompiled sources use; real = the real options. */
public class w0_2 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public w0_2(int keyboardType, int imeAction, int mask) { this.real = uit.K.keyboardOptions(keyboardType, imeAction, mask); }

    public static androidx.compose.foundation.text.KeyboardOptions real(Object o) {
        return o instanceof w0_2 ? ((w0_2) o).real : o == null ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : (androidx.compose.foundation.text.KeyboardOptions) o;
    }
}
