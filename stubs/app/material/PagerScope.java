package app.material;

/** Stand-in for PagerScope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PagerScope {
}
