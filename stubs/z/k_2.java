package z;

/** Stand-in for interaction/gesture state param (pointer input key) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k_2 {
    public Object a;
    public Object b;
    /** b(interaction, cont) = MutableInteractionSource.emit (library internal, reached only from decompiled library code) */
    public Object b(Object interaction, b6.c_2 continuation) { throw uic.Internal.absent("k_2.b"); }
}
