package x0;

/** Stand-in for androidx.compose.material3.SnackbarData, under the name the decompiled sources use. */
public interface g4_2 extends androidx.compose.material3.SnackbarData {
    /** b = the continuation showSnackbar waits on (library internal, reached only from decompiled library code) */
    default w6.g<Object> getB() { throw uic.Internal.absent("g4_2.b"); }
}
