package handlers;

/** Stand-in for the onGloballyPositioned lambda of foundation's text context-menu area (stores the layout coordinates in the menu state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class StateUpdater implements k6.l_2 {
    public StateUpdater(Object state, int kind) { }
    @Override public Object h(Object coordinates) { throw uic.Internal.absent("handlers.StateUpdater"); }
}
