package y;

/** Stand-in for a draggable state (d(block, cont) = drag(block)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 {
    public Object d(Object block, Object continuation) { throw uic.Internal.absent("j0_2.d"); }
}
