package handles;

/** Stand-in for HandleState.None (text selection) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class HandleState {
    /**
     * Null in this stub, unlike the library's HandleState.None constant.
     */
    public static handles.HandleState None;
}
