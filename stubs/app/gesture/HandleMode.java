package app.gesture;

/** Stand-in for foundation's TextToolbarHandlesState / handle mode (Cursor, Selection) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
