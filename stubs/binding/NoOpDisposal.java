package binding;

/** Stand-in for a DisposableEffectResult whose dispose does nothing (the library's own, SwitchingLambda
 *  case 27), under the name the decompiled sources use. */
public class NoOpDisposal implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
        // The library's LaunchedEffect-style result: the launched job is cancelled with its scope.
    }
}
