package v1;

/** Stand-in for FocusRequester / focus modifier internal (f, c) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class o_2 {
    public v1.x_2 c;
    public Object c() { throw uic.Internal.absent("o_2.c"); }
    public v1.x_2 f() { throw uic.Internal.absent("o_2.f"); }
}
