package fragments;

import androidx.biometric.BiometricFragment;
import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.BiometricPrompt (its one field, mClientFragmentManager, is
 *  fragmentManager), under the name the decompiled sources use. */
public final class PromptHost {
    public FragmentRegistry fragmentManager;

    /** BiometricPrompt.cancelAuthentication: cancels the prompt fragment's authentication, if any. */
    public void cancelAuthentication() {
        if (fragmentManager == null) return;
        Object fragment = fragmentManager.findByTag("androidx.biometric.BiometricFragment");
        if (fragment instanceof BiometricFragment) Internals.cancelAuthentication((BiometricFragment) fragment);
    }
}
