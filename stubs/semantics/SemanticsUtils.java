package semantics;

/** Stand-in for semantics helpers (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SemanticsUtils {
    public static boolean isHidden(Object a0) { throw uic.Internal.absent("SemanticsUtils.isHidden"); }
}
