package app.text;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (sp(n) as a packed TextUnit), under the name the decompiled sources use. */
public final class ShareIcons {
    private ShareIcons() {}
    public static long sp(float n) { return uit.K.sp(n); }
}
