package lambdas;

/** Stand-in for the onDismiss lambda of foundation's text context-menu area (closes the menu state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class StateAction implements k6.a_2 {
    /**
     * Ignores both arguments; a() always throws instead of closing the menu.
     */
    public StateAction(Object state, int kind) { }
    @Override public Object a() { throw uic.Internal.absent("lambdas.StateAction"); }
}
