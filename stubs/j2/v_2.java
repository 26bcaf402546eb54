package j2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a = its id, c = its position, d = pressed; a() = consume) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class v_2 {
    public Object a;
    public w1.b_2 c;
    public boolean d;
    /**
     * Calling this throws, unlike Compose's consume(), which marks the change as consumed.
     */
    public void a() { throw uic.Internal.absent("v_2.a"); }
}
