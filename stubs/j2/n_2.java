package j2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass, under the name the decompiled sources use (the real values). */
public final class n_2 {
    private n_2() {}
    public static final androidx.compose.ui.input.pointer.PointerEventPass Initial = androidx.compose.ui.input.pointer.PointerEventPass.Initial;
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;
    public static final androidx.compose.ui.input.pointer.PointerEventPass Final = androidx.compose.ui.input.pointer.PointerEventPass.Final;
}
