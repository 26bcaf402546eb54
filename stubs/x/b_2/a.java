package x.b_2;

/** Stand-in for material3 internal labelled selectable item l/7(label text, selected, scope, content, onClick) ("Label must not be blank" check before call) - unident (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a {
    public static Object l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { throw uic.Internal.absent("a.l"); }
}
