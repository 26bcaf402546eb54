package x0;

import androidx.compose.material3.ButtonColors;

/** Stand-in for androidx.compose.material3.ButtonColors (a = copy(container, content, disabledContainer, disabledContent)), under the name the decompiled sources use. */
public class t_2 implements material.Border {
    public final ButtonColors real;

    public t_2(ButtonColors real) { this.real = real; }

    /** ButtonColors.copy; Color.Unspecified (16) keeps a colour. */
    public t_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new t_2(uit.K.copyButtonColors(real, container, content, disabledContainer, disabledContent));
    }

    public static ButtonColors real(Object c) { return c instanceof t_2 ? ((t_2) c).real : (ButtonColors) c; }
}
