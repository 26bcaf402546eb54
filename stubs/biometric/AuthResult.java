package biometric;

import androidx.biometric.BiometricPrompt;

/** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult, under the name the decompiled
 *  sources use: the real result, as icons.UserIcons (the callback) hands it to onEvent. */
public final class AuthResult {
    public final BiometricPrompt.AuthenticationResult real;

    public AuthResult(BiometricPrompt.AuthenticationResult real) { this.real = real; }

    public int getAuthenticationType() { return real.getAuthenticationType(); }
}
