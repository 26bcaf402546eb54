package y;

/** Stand-in for foundation gesture internal (getClass) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Counter {
}
