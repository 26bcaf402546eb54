package x;

/** Stand-in for androidx.compose.material3 ListItem paddings (l = vertical, k = minimum height, in dp), under the name the decompiled sources use. */
public final class e_2 {
    private e_2() {}
    public static final float l = 8f, k = 56f;
}
