package b;

/** Stand-in for androidx.activity.EdgeToEdgeImpl under its obfuscated name: b = adjustLayoutInDisplayCutoutMode. */
public interface r_2 {
    void b(android.view.Window window);
}
