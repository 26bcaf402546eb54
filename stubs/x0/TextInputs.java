package x0;

/** Stand-in for material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape), under the name the decompiled sources use. */
public final class TextInputs {
    private TextInputs() {}

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) {
        // changed and changed1 are dropped; material3's OutlinedTextField uses them to decide
        // skipping.
        uic.C.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, mask);
    }
}
