package a4;

/** Stand-in for material3 Scaffold internal holder new/0 (fields a,b) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k_2 {
    public Object a;
    public Object b;
}
