package n1;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name: k = the saved
 * states by key, l = the registries by key (androidx.collection MutableScatterMap, r.g0_2). The real class
 * is private; the app's copies of its init and Saver lambdas (DependencyProvider case 18, ActionFunction
 * case 19) compile against this, while rememberSaveableStateHolder uses the library's own.
 */
public class e_2 {
    public final java.util.Map k;
    public final r.g0_2 l = new r.g0_2();

    public e_2(java.util.Map savedStates) { this.k = savedStates; }
}
