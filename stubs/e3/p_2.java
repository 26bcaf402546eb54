package e3;

/** Stand-in for OffsetMapping (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p_2 {
}
