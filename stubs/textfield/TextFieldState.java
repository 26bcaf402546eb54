package textfield;

/** Stand-in for LegacyTextFieldState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TextFieldState {
    public boolean editable;
    public Object manager;
    public Object offsetMapping;
    public Object session;
    public Object value;
}
