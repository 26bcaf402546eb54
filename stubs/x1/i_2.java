package x1;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()), under the name the decompiled sources use. */
public final class i_2 {
    private i_2() {}
    public static g a() { return new g(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()); }
}
