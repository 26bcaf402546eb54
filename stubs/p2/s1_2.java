package p2;

/** Stand-in for WindowInfo impl (field a = isWindowFocused state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class s1_2 implements p2.l2_2 {
    public androidx.compose.runtime.MutableState<Object> a;
}
