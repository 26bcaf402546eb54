package y;

/** Stand-in for a scroll-scope holder (k = the current ScrollScope, l = the receiver the block runs on) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e2_2 {
    public Object k;
    public Object l;
}
