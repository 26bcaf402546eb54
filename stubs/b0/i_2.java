package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start, c = Top, f = SpaceBetween; g = spacedBy(dp)), under the name the decompiled sources use. */
public final class i_2 {
    private i_2() {}
    public static final uit.Arr a = uit.Arr.START, c = uit.Arr.TOP, f = uit.Arr.SPACE_BETWEEN;
    public static b0.g g(float space) { return uit.Arr.spacedBy(space); }
}
