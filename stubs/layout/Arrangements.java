package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement, under the name the decompiled sources use. */
public final class Arrangements {
    private Arrangements() {}
    public static final uit.Arr top = uit.Arr.TOP, spaceBetween = uit.Arr.SPACE_BETWEEN, center = uit.Arr.CENTER, START = uit.Arr.START;
    public static b0.g spacedBy(float space) { return uit.Arr.spacedBy(space); }
}
