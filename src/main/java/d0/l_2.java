package d0;

/**
 * R8's merged Function0 lambda d0.l_2 (state, kind) over one MutableState. Case 7 flips a Boolean
 * (AppsScreenLambda case 2: "Snapshot host path volumes first"); case 21 moves the folder picker's
 * path one level up (FolderListLambda's ".." row; the caller leaves it out at /mnt); cases 17 and 19
 * close the share editor's folder picker / purpose menu, case 18 opens the purpose menu
 * (ShareComposablesKt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements k6.a_2 {
    public final Object state;
    public final int kind;

    public l_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
        switch (kind) {
            case 7:
                // The value must be a non-null Boolean; null would throw on unboxing.
                target.setValue(!((Boolean) target.getValue()));
                return x5.w_2.a;
            case 21: {
                String path = (String) target.getValue();
                // Examples: "/mnt/data/x" gives "/mnt/data". "/x" (slash at 0) and a path with no
                // slash (-1) both give "/mnt", and "/mnt" stays "/mnt".
                int slash = path.lastIndexOf('/');
                target.setValue(slash > 0 ? path.substring(0, slash) : "/mnt");
                return x5.w_2.a;
            }
            case 17:
            case 19:
                target.setValue(Boolean.FALSE);
                return x5.w_2.a;
            // Case 18 and every other kind not listed set the state to true.
            default:
                target.setValue(Boolean.TRUE);
                return x5.w_2.a;
        }
    }
}
