package geometry;

/** Stand-in for Placeable (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Placeable {
    public Object packed;
}
