package y;

/** Stand-in for foundation gesture internal holder new(action) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Holder {
}
