package z;

/** Stand-in for interaction/gesture state param (pointer input key) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k_2 {
    public Object a;
    public Object b;
}
