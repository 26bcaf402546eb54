package c;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name:
 *  J = launch; compose.ResultLauncher (the launcher the app's remembered launchers are) implements it. */
public interface l_2 {
    void request(Object input);

    default void J(Object input) { request(input); }
}
