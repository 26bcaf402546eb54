package r0;

/** Stand-in for a text-field state whose i() gives an event flow (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b_2 {
    public Object i() { throw uic.Internal.absent("b_2.i"); }
}
