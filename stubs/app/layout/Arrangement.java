package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy, under the name the decompiled sources use. */
public final class Arrangement {
    private Arrangement() {}
    public static b0.g spacedBy(float space) { return uit.Arr.spacedBy(space); }
}
