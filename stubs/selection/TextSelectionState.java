package selection;

/** Stand-in for foundation's TextFieldSelectionState (update = the selection for a drag position, restore = put back the saved range, setHandleMode) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TextSelectionState {
    public static long update(TextSelectionState state, Object value, long offset, boolean isStartHandle, boolean previousHandle,
            adjust.Adjuster adjustment, boolean isTouch, Object previousSelection) {
        throw uic.Internal.absent("TextSelectionState.update");
    }
    public static void restore(TextSelectionState state, Object range) { throw uic.Internal.absent("TextSelectionState.restore"); }
    public void setHandleMode(app.gesture.HandleMode mode) { throw uic.Internal.absent("TextSelectionState.setHandleMode"); }
}
