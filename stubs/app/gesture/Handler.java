package app.gesture;

/** Stand-in for a pointer-input drag callback (handleOffset(packed Offset); DispatchLambda case 11)
 *  (a library internal reached only from decompiled library code), under the name the decompiled
 *  sources use. */
public class Handler {
    public void handleOffset(Object packedOffset) { throw uic.Internal.absent("Handler.handleOffset"); }
}
