package material;

import androidx.compose.material3.ButtonColors;

/** Stand-in for androidx.compose.material3.ButtonColors (copy), under the name the decompiled sources use. */
public class ToggleColors extends x0.t_2 {
    public ToggleColors(ButtonColors real) { super(real); }

    public ToggleColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ToggleColors(uit.K.copyButtonColors(real, container, content, disabledContainer, disabledContent));
    }
}
