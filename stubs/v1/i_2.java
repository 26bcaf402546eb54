package v1;

/** Stand-in for focus properties (fields a,c,d,e) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class i_2 {
    public v1.o_2 a;
    public r.h0_2 c;
    public r.h0_2 d;
    public Object e;
}
