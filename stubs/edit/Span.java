package edit;

/** Stand-in for text span (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Span {
}
