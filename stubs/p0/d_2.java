package p0;

/** Stand-in for LayoutCoordinates-like converter (p0/1, o0/0) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 {
    public Object o0() { throw uic.Internal.absent("d_2.o0"); }
    public Object p0(Object a0) { throw uic.Internal.absent("d_2.p0"); }
}
