package app.pointer;

/** Stand-in for ui SuspendingPointerInputModifierNodeImpl (its pointerInputEventHandler runs on it) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class PointerInputNode {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;
}
