package resource;

/** Stand-in for animation spec resource (KindFunction) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Resource {
}
