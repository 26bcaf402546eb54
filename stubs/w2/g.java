package w2;

/** Stand-in for androidx.compose.ui.semantics.LiveRegionMode.Polite (new g()), under the name the decompiled sources use; real = the boxed real mode. */
public final class g {
    public final Object real = uic.UiKt.livePolite();
}
