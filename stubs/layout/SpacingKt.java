package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy, under the name the decompiled sources use. */
public final class SpacingKt {
    private SpacingKt() {}
    public static uit.Arr spacing(float space) { return uit.Arr.spacedBy(space); }
}
