package app.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt fill constants, under the name the decompiled sources use. */
public final class FillModifiers {
    private FillModifiers() {}
    public static final uit.Mod fillSize = b0.b2_2.c, fillWidth = b0.b2_2.a;
}
