package w;

/** Stand-in for foundation internal holder (new(0)); ScrollState/interaction-related default (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class s1_2 {
    public s1_2(int a0) {}
    public Object a;
}
