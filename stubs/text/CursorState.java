package text;

/** Stand-in for text field cursor state (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class CursorState {
    public app.core.State cursorForced;
    public app.core.State cursorVisible;
}
