package u;

/** Stand-in for animation TwoWayConverter (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class m1_2 {
}
