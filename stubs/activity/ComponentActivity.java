package activity;

/**
 * Stand-in for androidx.activity.ComponentActivity, under a name the decompiled sources use: the
 * app reads its registry as a field (activityResultRegistry) and receives it through the owner
 * locals under the obfuscated owner names (u_2, z0_2, k_2). It is a FragmentActivity (a subclass
 * of the real ComponentActivity), because the biometric prompt needs one; the app's activity
 * extends it.
 */
public class ComponentActivity extends androidx.fragment.app.FragmentActivity implements result.ActivityResultRegistryOwner,
        androidx.lifecycle.u_2, androidx.lifecycle.z0_2, androidx.lifecycle.k_2 {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(getActivityResultRegistry());
}
