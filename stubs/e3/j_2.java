package e3;

/** Stand-in for text input/edit internal (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class j_2 {
}
