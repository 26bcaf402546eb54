package app.pointer;

/** Stand-in for changedToUp/Down (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PointerChanges {
    /**
     * Throws, unlike Compose.
     */
    public static boolean changedToDown(Object a0) { throw uic.Internal.absent("PointerChanges.changedToDown"); }
    public static boolean changedToUp(Object a0) { throw uic.Internal.absent("PointerChanges.changedToUp"); }
}
