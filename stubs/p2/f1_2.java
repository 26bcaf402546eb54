package p2;

/** Stand-in for androidx.compose.ui.platform CompositionLocals (n = LocalLayoutDirection, u = LocalWindowInfo, x = LocalCursorBlinkEnabled), under the name the decompiled sources use. */
public final class f1_2 {
    private f1_2() {}
    public static final uit.AppLocal n = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), v -> uit.Dir.of(v));
    public static final uit.AppLocal u = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
    public static final uit.AppLocal x = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled());
}
