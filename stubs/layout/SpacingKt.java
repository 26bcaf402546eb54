package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy, under the name the decompiled sources use. */
public final class SpacingKt {
    private SpacingKt() {}
    public static b0.g spacing(float space) { return uit.Arr.spacedBy(space); }
}
