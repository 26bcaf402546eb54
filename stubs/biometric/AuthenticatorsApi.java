package biometric;

import android.hardware.biometrics.BiometricPrompt;

import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.BiometricFragment.Api30Impl, under the name the decompiled sources
 *  use: setAllowed = setAllowedAuthenticators. */
public final class AuthenticatorsApi {
    private AuthenticatorsApi() {}

    public static void setAllowed(BiometricPrompt.Builder builder, int authenticators) { Internals.setAllowedAuthenticators(builder, authenticators); }
}
