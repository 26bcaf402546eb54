package biometric;

import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.AuthenticationCallbackProvider.Api28Impl, under the name the
 *  decompiled sources use: create = createCallback (the platform callback for a listener). */
public final class CallbackFactory {
    private CallbackFactory() {}

    public static android.hardware.biometrics.BiometricPrompt.AuthenticationCallback create(AuthListener listener) {
        return Internals.createCallback(listener.listener);
    }
}
