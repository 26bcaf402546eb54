package a4;

/** Stand-in for material3 Scaffold internal holder new/0 (FabPlacement: a = left, b = height) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k_2 {
    public int a;
    public int b;
}
