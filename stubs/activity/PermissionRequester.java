package activity;

/** Stand-in for androidx.activity.result.ActivityResultLauncher, under a name the decompiled sources use
 *  (request = launch); compose.ResultLauncher implements it. */
public interface PermissionRequester {
    void request(Object input);
}
