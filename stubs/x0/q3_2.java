package x0;

/** Stand-in for material3 Scaffold placement lambda (ScaffoldLayout: topBarPlaceable, snackbarPlaceable, fabPlacement...) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class q3_2 {
    public q3_2() { }
    public q3_2(m2.e1_2 body, m2.e1_2 topBar, m2.e1_2 snackbar, int width, b0.j2_2 insets, m2.p1_2 scope, int height,
            int snackbarOffset, m2.e1_2 bottomBar, a4.k_2 fabPlacement, m2.e1_2 fab, Integer fabOffset) {
        // Always throws, unlike the library.
        throw uic.Internal.absent("q3_2.<init>");
    }
}
