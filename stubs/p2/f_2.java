package p2;

/** Stand-in for AndroidAccessibilityManager (a = the platform AccessibilityManager) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class f_2 implements e_2 {
    public android.view.accessibility.AccessibilityManager a;
}
