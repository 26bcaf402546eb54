package z;

/** Stand-in for alias: interaction source runner (scrollable param) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Runner {
}
