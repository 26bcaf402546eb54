package y;

/** Stand-in for foundation's NoPressGesture default (a = the instance) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class o2_2 {
    public static o2_2 a;
}
