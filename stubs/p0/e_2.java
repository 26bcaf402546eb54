package p0;

/** Stand-in for key event / modifier node step (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e_2 {
}
