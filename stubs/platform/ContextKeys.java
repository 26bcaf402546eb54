package platform;

/** Stand-in for androidx.compose.ui.platform LocalContext / LocalConfiguration, under the name the decompiled sources use. */
public final class ContextKeys {
    private ContextKeys() {}
    public static final uit.AppLocal LocalContext = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final uit.AppLocal LocalConfiguration = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
