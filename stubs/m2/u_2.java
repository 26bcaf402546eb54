package m2;

/** Stand-in for LayoutCoordinates (size conversion in a1.r1_2) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class u_2 {
}
