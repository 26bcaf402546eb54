package interaction;

/** Stand-in for interaction runner (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Runner {
}
