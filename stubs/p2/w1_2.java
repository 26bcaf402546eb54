package p2;

/** Stand-in for compose-ui's WindowInfo/state holder a collector updates (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class w1_2 {
    /** l = the recomposer scope reference the window recomposer sets */
    public Object l;
}
