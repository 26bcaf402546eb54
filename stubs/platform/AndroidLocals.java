package platform;

/** Stand-in for androidx.compose.ui.platform LocalContext, under the name the decompiled sources use. */
public final class AndroidLocals {
    private AndroidLocals() {}
    public static final uit.AppLocal localContext = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
