package j2;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, handler), under the name the decompiled sources use. */
public final class f0_2 {
    private f0_2() {}
    public static uit.Mod a(Object m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return uit.Mod.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(uit.Mod.real(m), key, handler));
    }
}
