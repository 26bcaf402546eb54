package p2;

/** Stand-in for androidx.compose.ui.platform.AccessibilityManager (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface e_2 {
}
