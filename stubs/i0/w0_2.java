package i0;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType, imeAction, mask), under the name the decompiled sources use. */
public class w0_2 extends app.gesture.w0_2 {
    public w0_2(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}
