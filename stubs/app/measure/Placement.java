package app.measure;

/** Stand-in for placement scope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Placement {
}
