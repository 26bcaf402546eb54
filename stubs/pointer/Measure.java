package pointer;

/** Stand-in for PointerInputChange position (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Measure {
    public Object position;
}
