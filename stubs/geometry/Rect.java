package geometry;
/** Stand-in for Rect (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Rect {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
