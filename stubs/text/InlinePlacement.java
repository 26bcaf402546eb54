package text;

/** Stand-in for measure inline content (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class InlinePlacement {
    public static java.util.ArrayList measureAll(Object a0, Object a1) { throw uic.Internal.absent("InlinePlacement.measureAll"); }
}
