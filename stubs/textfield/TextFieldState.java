package textfield;

/** Stand-in for LegacyTextFieldState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TextFieldState {
    public boolean editable;
    public Manager manager;
    public OffsetMapping offsetMapping;
    public Session session;
    public Value value;

    /** TextFieldSelectionManager (toolbar, handles, active). */
    public static class Manager {
        public void setToolbarShown(boolean shown) { throw uic.Internal.absent("TextFieldState.Manager"); }
        public void setHandleState(handles.HandleState state) { throw uic.Internal.absent("TextFieldState.Manager"); }
        public void setActive(boolean active) { throw uic.Internal.absent("TextFieldState.Manager"); }
    }

    /** OffsetMapping (toOriginal = transformed -> original offset). */
    public static class OffsetMapping {
        public int toOriginal(int offset) { throw uic.Internal.absent("TextFieldState.OffsetMapping"); }
    }

    /** The field's onValueChange holder. */
    public static class Session {
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    }

    /** TextFieldValue (text, packed selection). */
    public static class Value {
        public long selection;
        public Text text;
    }

    /** AnnotatedString (content = its text). */
    public static class Text {
        public String content;
    }
}
