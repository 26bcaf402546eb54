package w;

/** Stand-in for foundation ScrollState (new(initial); a = its MutableIntState value, h() = the scroll value) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class s1_2 {
    public s1_2(int a0) { this.a = new a1.y1_2(a0); }
    public final a1.y1_2 a;
}
