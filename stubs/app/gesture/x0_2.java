package app.gesture;

/** Stand-in for text field internal (b/0) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x0_2 {
    public boolean b() { throw uic.Internal.absent("x0_2.b"); }
}
