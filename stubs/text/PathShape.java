package text;

/** Stand-in for Shape from Path (link highlight) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PathShape {
    public PathShape(Object a0) {}
}
