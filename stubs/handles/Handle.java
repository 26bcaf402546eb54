package handles;

/** Stand-in for handle release (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Handle {
    public Object release() { throw uic.Internal.absent("Handle.release"); }
}
