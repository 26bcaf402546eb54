package biometric;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * Stand-in for the two-field holders of androidx.biometric that R8 merged into one class, under the
 * name the decompiled sources use: BiometricPrompt.PromptInfo as (title, subtitle), and the view
 * model's CancellationSignalProvider (first = the platform CancellationSignal) and
 * AuthenticationCallbackProvider (first = the platform callback, second = its listener).
 */
public final class ValueHolder {
    public Object first;
    public Object second;
    public final int kind;

    public ValueHolder() { this.kind = 0; }

    public ValueHolder(int kind) { this.kind = kind; }

    public ValueHolder(Object first, Object second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * The real PromptInfo this (title, subtitle) holder stands for; the rest of the app's prompt
     * info was folded into BiometricAuth as constants: no confirmation, strong biometrics or the
     * device credential (32783), hence no negative button.
     */
    public BiometricPrompt.PromptInfo toPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle((CharSequence) first)
                .setSubtitle((CharSequence) second)
                .setConfirmationRequired(false)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}
