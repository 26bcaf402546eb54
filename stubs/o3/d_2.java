package o3;

/** Stand-in for a merged no-op frame callback (n = the instance) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 {
    public static Object n;
}
