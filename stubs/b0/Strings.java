package b0;

/** Stand-in for androidx.compose.foundation.layout.SizeKt.heightIn(min, max, mask) (DEFAULT = Modifier), under the name the decompiled sources use. */
public final class Strings {
    private Strings() {}
    public static final uit.Mod DEFAULT = uit.ModImpl.empty();
    public static uit.Mod sized(Object m, float min, float max, int mask) { return b2_2.e(m, min, max, mask); }
}
