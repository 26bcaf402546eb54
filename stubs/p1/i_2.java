package p1;

/** Stand-in for a Compose runtime slot location (group a, slot b) (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
