package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, rtlMirror, alignment) (what spacedBy returns), under the name the decompiled sources use (space in dp). */
public class g extends uit.Arr {
    public g(float space, boolean rtlMirror, Object alignment) { super(uit.ValuesKt.spacedAligned(space, rtlMirror, alignment)); }
    public g(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) { super(real); }
}
