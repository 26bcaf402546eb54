package app.gesture;
/** Stand-in for TextFieldKeyInput (fields a..k: state, value, editable, selection state, offset mapping, undo, dead-key state, key mapping, onValueChange; a(commands) = apply) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class m1_2 {
    public State a;
    public e3.w_2 c;
    public boolean d;
    public t0.b1_2 f;
    public Object g;
    public app.gesture.g2_2 h;
    public app.gesture.l0_2 i;
    public KeyMapping j;
    public k6.l_2 k;
    public void a(java.util.List commands) { throw uic.Internal.absent("m1_2.a"); }

    /** LegacyTextFieldState (d = layoutResult). */
    public static class State {
        public Object d() { throw uic.Internal.absent("m1_2.State.d"); }
    }

    /** KeyMapping (a = map(event)). */
    public static class KeyMapping {
        public app.gesture.s0_2 a(android.view.KeyEvent event) { throw uic.Internal.absent("m1_2.KeyMapping.a"); }
    }
}
