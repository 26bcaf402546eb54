package x0;

/** Stand-in for material3 Scaffold placement lambda (ScaffoldLayout: topBarPlaceable, snackbarPlaceable, fabPlacement...) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class q3_2 {
}
