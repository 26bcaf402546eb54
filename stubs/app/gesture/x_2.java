package app.gesture;

/** Stand-in for a gesture state holder (h(flag) records the latest check) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x_2 {
    public void h(boolean value) { throw uic.Internal.absent("x_2.h"); }
}
