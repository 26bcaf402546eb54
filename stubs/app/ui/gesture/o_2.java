package app.ui.gesture;

/** Stand-in for the command lambda of foundation's TextFieldKeyInput.process (new o_2(command, keyInput, consumedRef, 5); h(preparedSelection) runs the key command) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class o_2 implements k6.l_2 {
    public o_2(Object command, Object keyInput, Object consumed, int kind) { }
    @Override public Object h(Object selection) { throw uic.Internal.absent("o_2.h"); }
}
