package u;

/** Stand-in for animation spec (FiniteAnimationSpec) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k_2 {
}
