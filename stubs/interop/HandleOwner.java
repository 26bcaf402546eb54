package interop;

/** Stand-in for a library object holding a releasable handle (a library internal reached only from
 *  decompiled library code, SwitchingLambda case 9), under the name the decompiled sources use. */
public class HandleOwner {
    public handles.Handle handle;
}
