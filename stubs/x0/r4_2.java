package x0;

/** Stand-in for material3 Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor), under the name the decompiled sources use. */
public final class r4_2 {
    private r4_2() {}

    public static void c(Object data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed, int mask) {
        uic.M.snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, mask, rt.Rt.unwrap(composer), 0);
    }
}
