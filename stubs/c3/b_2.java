package c3;

/** Stand-in for ui.text.platform typeface holder new(1, platformTypeface) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b_2 {
    /**
     * Both arguments are dropped; the real holder keeps the typeface it is given.
     */
    public b_2(int a0, Object a1) {}
}
