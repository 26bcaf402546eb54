package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement, under the name the decompiled sources use. */
public final class Arrangement {
    private Arrangement() {}
    public static final uit.Arr start = uit.Arr.START, Start = uit.Arr.START;
    public static uit.Arr spacedBy(float space) { return uit.Arr.spacedBy(space); }
}
