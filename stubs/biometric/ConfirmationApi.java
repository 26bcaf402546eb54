package biometric;

import android.hardware.biometrics.BiometricPrompt;

import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.BiometricFragment.Api29Impl, under the name the decompiled sources
 *  use: setRequired = setConfirmationRequired. */
public final class ConfirmationApi {
    private ConfirmationApi() {}

    public static void setRequired(BiometricPrompt.Builder builder, boolean required) { Internals.setConfirmationRequired(builder, required); }
}
