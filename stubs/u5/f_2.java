package u5;

/** Stand-in for a merged small holder made with a kind id (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class f_2 {
    public f_2(int kind) {}
}
