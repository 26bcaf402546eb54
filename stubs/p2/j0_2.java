package p2;

/** Stand-in for AndroidPlatformTextInputSession's host (l = the session holder) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class j0_2 {
    public e3.c0_2.Holder l;
}
