package w;

/** Stand-in for foundation node (field F) used in focus/scroll code (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class j0_2 {
    public Object F;
}
