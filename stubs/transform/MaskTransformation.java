package transform;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation(), under the name the decompiled sources use. */
public class MaskTransformation extends e3.q_2 {}
