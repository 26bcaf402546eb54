package y;

/** Stand-in for a scroll/drag event item a draggable's channel delivers (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q2 {
}
