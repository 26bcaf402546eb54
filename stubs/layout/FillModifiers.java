package layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), under the name the decompiled sources use. */
public final class FillModifiers {
    private FillModifiers() {}
    public static final uit.Mod FILL_WIDTH = b0.b2_2.a;
}
