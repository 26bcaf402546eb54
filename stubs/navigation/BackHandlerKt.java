package navigation;

/** Stand-in for androidx.activity.compose.BackHandlerKt under the name the decompiled sources use:
 *  backHandler == BackHandler(enabled, onBack) on the real composer. */
public final class BackHandlerKt {
    private BackHandlerKt() {}

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, rt.Rt.<kotlin.Unit>fn0(onBack), rt.Rt.unwrap(composer), changed, 0);
    }
}
