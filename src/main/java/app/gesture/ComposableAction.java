/*
 * Captures every argument of one text-field call so that d can run that call again with a fresh
 * composer. The two constructors fill the same Object-typed fields with different types, and kind
 * records which layout was used: kind 0 feeds k_2.a and kind 1 feeds y0.b0_2.a. d casts each field
 * back to the type its branch expects, adds the composer and change flags, and returns x5.w_2.a.
 */
package app.gesture;

import app.gesture.k_2;
import app.gesture.v0_2;
import app.gesture.w0_2;
import x0.a5_2;
import x0.c5_2;

/**
 * Restartable text field body; {@link #kind} selects which text field is recomposed.
 */
public final class ComposableAction implements k6.p_2 {

    /**
     * Layout for y0.b0_2.a. text stays a CharSequence and is passed on uncast. minLines and
     * maxLines are not used as line counts here: d feeds them through a1.v_2.z as the two
     * change-flag words.
     */
    public ComposableAction(
        CharSequence text, k6.p_2 leadingIcon, c5_2 trailingIcon, k6.q_2 modifier, k6.p_2 textStyle, k6.p_2 colors,
        k6.p_2 interactionSource, boolean enabled, boolean readOnly, boolean singleLine, z.j_2 shape,
        b0.n1_2 padding, a5_2 arrangement, k1.e_2 composer, int minLines, int maxLines
    ) {

        // Any kind other than 0 reaches the default branch of d, so this layout must only be read
        // by that branch.
        kind = 1;

        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.textStyle = textStyle;

        this.colors = colors;
        this.interactionSource = interactionSource;

        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;

        this.shape = shape;
        this.padding = padding;
        this.arrangement = arrangement;

        this.composer = composer;
        this.minLines = minLines;
        this.maxLines = maxLines;

    }


    /**
     * Layout for k_2.a. The trailing changed argument is not stored; d always derives the flags
     * from the constant 1 instead.
     */
    public ComposableAction(
        String text, k6.l_2 leadingIcon, q1.q_2 modifier, boolean enabled, boolean readOnly, z2.n0_2 textStyle,
        w0_2 colors, v0_2 interactionSource, boolean singleLine, int minLines, int maxLines, e3.f0_2 shape,
        k6.l_2 trailingIcon, z.k_2 padding, x1.i0_2 arrangement, k1.e_2 composer, int changed) {

        kind = 0;

        this.text = text;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;

        this.textStyle = textStyle;
        this.colors = colors;

        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.minLines = minLines;

        this.maxLines = maxLines;
        this.shape = shape;
        this.trailingIcon = trailingIcon;

        this.padding = padding;
        this.arrangement = arrangement;

        this.composer = composer;

    }


    @Override
    public final Object d(Object arg0, Object arg1) {

        switch (kind) {
            case 0: {
                // In this branch the local names, not the field names, follow k_2.a's argument
                // order. For example, leadingIcon holds the value-change callback and padding
                // holds the interaction source.
                String value = (String) this.text;
                k6.l_2 onValueChange = (k6.l_2) this.leadingIcon;
                q1.q_2 fieldModifier = (q1.q_2) this.modifier;
                z2.n0_2 style = (z2.n0_2) this.textStyle;
                w0_2 keyboardOptions = (w0_2) this.colors;
                v0_2 keyboardActions = (v0_2) this.interactionSource;
                e3.f0_2 transformation = (e3.f0_2) this.shape;
                k6.l_2 onTextLayout = (k6.l_2) this.trailingIcon;
                z.k_2 source = (z.k_2) this.padding;
                x1.i0_2 cursorBrush = (x1.i0_2) this.arrangement;
                a1.q0_2 activeComposer = (a1.q0_2) arg0;
                ((Integer) arg1).getClass();
                // The Integer in arg1 is only null-checked by the getClass call above; the flags
                // passed on come from constant 1, whatever the caller sent.
                int changed = a1.v_2.z(1);
                k_2.a(value, onValueChange, fieldModifier, enabled, readOnly, style, keyboardOptions, keyboardActions,
                        singleLine, minLines, maxLines, transformation, onTextLayout, source, cursorBrush,
                        this.composer, activeComposer, changed);
                break;
            }
            default: {
                k6.p_2 leading = (k6.p_2) this.leadingIcon;
                c5_2 trailing = (c5_2) this.trailingIcon;
                k6.q_2 fieldModifier = (k6.q_2) this.modifier;
                k6.p_2 style = (k6.p_2) this.textStyle;
                k6.p_2 fieldColors = (k6.p_2) this.colors;
                k6.p_2 source = (k6.p_2) this.interactionSource;
                z.j_2 fieldShape = (z.j_2) this.shape;
                b0.n1_2 contentPadding = (b0.n1_2) this.padding;
                a5_2 contentArrangement = (a5_2) this.arrangement;
                a1.q0_2 activeComposer = (a1.q0_2) arg0;
                ((Integer) arg1).getClass();
                // bit 0 is forced on before the call to z. For example, a stored 6 goes in as 7,
                // while maxLines goes through unchanged.
                int changed = a1.v_2.z(minLines | 1);
                int changed1 = a1.v_2.z(maxLines);
                y0.b0_2.a(this.text, leading, trailing, fieldModifier, style, fieldColors, source, enabled, readOnly,
                        singleLine, fieldShape, contentPadding, contentArrangement, this.composer, activeComposer,
                        changed, changed1);
                break;
            }
        }

        return x5.w_2.a;

    }


    /**
     * 0 for the String layout, 1 for the CharSequence layout. The Object-typed fields below are
     * shared slots whose real type depends on this value.
     */
    public final int kind;
    public final CharSequence text;
    public final x5.d_2 leadingIcon;
    public final Object trailingIcon;
    public final Object modifier;
    public final Object textStyle;
    public final Object colors;
    public final Object interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Object shape;
    public final Object padding;
    public final Object arrangement;
    /**
     * Passed to both callees just before the composer that d receives as arg0.
     */
    public final k1.e_2 composer;
    public final int minLines;
    public final int maxLines;

}
