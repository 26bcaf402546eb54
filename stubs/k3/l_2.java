package k3;

/** Stand-in for internal (field a) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class l_2 {
    public Object a;
}
