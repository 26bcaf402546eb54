package app.platform;

/** Stand-in for androidx.compose.ui.platform LocalContext, under the name the decompiled sources use. */
public final class ContextKeys {
    private ContextKeys() {}
    public static final uit.AppLocal CONTEXT = new uit.AppLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final uit.AppLocal context = CONTEXT;
    public static final uit.AppLocal localContext = CONTEXT;
}
