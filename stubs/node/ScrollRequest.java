package node;

/** Stand-in for semantics node / scroll request (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ScrollRequest {
}
