package activity;

/** Stand-in for androidx.activity.result.ActivityResultLauncher, under a name the decompiled sources use
 *  (see PermissionRequester). */
public interface Launcher extends PermissionRequester {
}
