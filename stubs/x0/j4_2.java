package x0;

/** Stand-in for androidx.compose.material3.SnackbarHostState() (real = the real state), under the name the decompiled sources use. */
public class j4_2 {
    public final androidx.compose.material3.SnackbarHostState real = new androidx.compose.material3.SnackbarHostState();

    public static androidx.compose.material3.SnackbarHostState real(Object s) {
        return s instanceof j4_2 ? ((j4_2) s).real : (androidx.compose.material3.SnackbarHostState) s;
    }
}
