package app.style;

/** Stand-in for androidx.compose.ui.geometry.Size.Companion (Unspecified as its packed long: NaN x NaN), under the name the decompiled sources use. */
public final class Colors {
    private Colors() {}
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
