package p2;

/** Stand-in for androidx.compose.ui.platform.WindowInfo (the LocalWindowInfo value) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface l2_2 {
}
