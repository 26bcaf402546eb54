package w0;

/** Stand-in for a node whose y.a() gives an interaction flow (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    public Source y;

    public interface Source {
        z6.e_2<Object> a();
    }
}
