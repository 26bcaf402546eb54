package p2;

/** Stand-in for androidx.compose.ui.platform AndroidCompositionLocals (a = LocalConfiguration, b = LocalContext, f = LocalView), under the name the decompiled sources use. */
public final class h0_2 {
    private h0_2() {}
    public static final uit.AppLocal a = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final uit.AppLocal b = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final uit.AppLocal f = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
