package p2;

/** Stand-in for androidx.compose.ui.platform LocalLayoutDirection, under the name the decompiled sources use. */
public final class Locals {
    private Locals() {}
    public static final uit.AppLocal LayoutDirection = new uit.AppLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), v -> uit.Dir.of(v));
}
