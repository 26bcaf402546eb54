package l0;

/** Stand-in for internal type in a1.r1_2 (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g {
}
