package compose;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (library-internal), under a name the
 *  decompiled sources use: holds the launcher compose.ResultCallback registers. */
public final class PendingResult {
    public final androidx.activity.compose.ActivityResultLauncherHolder<Object> real = new androidx.activity.compose.ActivityResultLauncherHolder<>();
}
