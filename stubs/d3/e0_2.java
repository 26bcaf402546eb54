package d3;

/** Stand-in for FontFamily.Resolver (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e0_2 {
}
