package l3;

/** Stand-in for R8-merged statics: Kotlin ranges coerceIn (i int, h float) and until (z); material-icons getter m (ChevronRight) as a placeholder icon; i, j = icon caches the app fills, under the name the decompiled sources use. */
public final class o_2 {
    private o_2() {}
    public static c2.f_2 i, j;
    private static c2.f_2 chevron;
    public static c2.f_2 m() { return chevron != null ? chevron : (chevron = c2.f_2.placeholder("Filled.ChevronRight")); }
    /** z(from, until) = from until until (an IntRange) */
    public static q6.d_2 z(int from, int until) { return until <= Integer.MIN_VALUE ? new q6.d_2(1, 0) : new q6.d_2(from, until - 1); }
    public static int i(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float h(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
