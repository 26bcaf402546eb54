package result;

/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner, under a name the decompiled sources use;
 *  activity.ComponentActivity implements it. */
public interface ActivityResultRegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
