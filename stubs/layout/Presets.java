package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (defaultPreset = Start, the Row default), under the name the decompiled sources use. */
public final class Presets {
    private Presets() {}
    public static final uit.Arr defaultPreset = uit.Arr.START;
}
