package w2;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (k = LiveRegion, d = PaneTitle, B = TestTag), under the name the decompiled sources use. */
public final class v_2 {
    private v_2() {}
    public static final y_2 k = new y_2(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final y_2 d = new y_2(SemanticsProperties.INSTANCE.getPaneTitle());
    public static final y_2 B = new y_2(SemanticsProperties.INSTANCE.getTestTag());
}
