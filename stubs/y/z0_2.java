package y;

/** Stand-in for foundation's DragEvent (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class z0_2 {
}
