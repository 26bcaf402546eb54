package x0;

/** Stand-in for androidx.compose.material3.SnackbarResult, under the name the decompiled sources use (the real values). */
public final class s4_2 {
    private s4_2() {}
    public static final androidx.compose.material3.SnackbarResult Dismissed = androidx.compose.material3.SnackbarResult.Dismissed;
    public static final androidx.compose.material3.SnackbarResult ActionPerformed = androidx.compose.material3.SnackbarResult.ActionPerformed;
}
