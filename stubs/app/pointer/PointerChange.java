package app.pointer;
/** Stand-in for PointerInputChange (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PointerChange {
    public java.util.List historical;
    public long position;
    public long uptimeMillis;
}
