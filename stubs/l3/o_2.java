package l3;

/** Stand-in for R8-merged statics: Kotlin ranges coerceIn (i int, h float); material-icons getter m (ChevronRight) as a placeholder icon; i, j = icon caches the app fills, under the name the decompiled sources use. */
public final class o_2 {
    private o_2() {}
    public static c2.f_2 i, j;
    private static c2.f_2 chevron;
    public static c2.f_2 m() { return chevron != null ? chevron : (chevron = c2.f_2.placeholder("Filled.ChevronRight")); }
    public static int i(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float h(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
