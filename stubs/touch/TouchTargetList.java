package touch;

/** Stand-in for touch target list (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TouchTargetList {
    public Object add(Object a0) { throw uic.Internal.absent("TouchTargetList.add"); }
}
