package l3

/**
 * Stand-in for R8-merged statics, under the name the decompiled sources use: Kotlin ranges coerceIn
 * (i int, h float) and until (z); material-icons getter m (ChevronRight) as a placeholder icon;
 * i, j = icon caches the app fills; c = foundation's awaitFirstDown (a library internal reached
 * only from decompiled library code). Kotlin (not Java) so that c is a suspend function.
 */
object o_2 {
    @JvmField var i: c2.f_2? = null
    @JvmField var j: c2.f_2? = null
    private var chevron: c2.f_2? = null

    /**
     * Built by placeholder once and cached, where the library builds the ChevronRight vector.
     */
    @JvmStatic fun m(): c2.f_2 = chevron ?: c2.f_2.placeholder("Filled.ChevronRight").also { chevron = it }

    /** z(from, until) = from until until (an IntRange) */
    @JvmStatic fun z(from: Int, until: Int): q6.d_2 = if (until <= Int.MIN_VALUE) q6.d_2(1, 0) else q6.d_2(from, until - 1)

    @JvmStatic fun i(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** c(scope) = awaitFirstDown */
    @JvmStatic suspend fun c(scope: Any?): j2.v_2 = throw uic.Internal.absent("o_2.c")

    /** b = an unidentified library composable (flag, selection state, gesture state), reached only from a library restart case (app.navigation.ContentInvoker 2) that no app code constructs. */
    @JvmStatic fun b(flag: Boolean, state: Any?, gesture: Any?, composer: Any?, changed: Int) { throw uic.Internal.absent("o_2.b") }
}
