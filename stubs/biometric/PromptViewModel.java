package biometric;

/**
 * Stand-in for androidx.biometric.BiometricViewModel, under the name the decompiled sources use: the
 * real view model, with the state the app reads and writes as fields (executor, callback,
 * promptInfo, promptShowing, awaitingResult, negativeListener, signalProvider, callbackProvider;
 * see androidx.biometric.Internals.Model). PromptFragment shares it with the real fragment code.
 */
public class PromptViewModel extends androidx.biometric.Internals.Model {
}
