package geometry;

/** Stand-in for Rect (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Rect {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
