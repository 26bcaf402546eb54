package app.easing;

/** Stand-in for androidx.compose.animation.core.EasingKt (standard = FastOutSlowInEasing), under the name the decompiled sources use. */
public final class Easings {
    private Easings() {}
    public static final androidx.compose.animation.core.Easing standard = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
