package biometric;

import androidx.biometric.BiometricViewModel;
import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.BiometricViewModel.CallbackListener, under the name the decompiled
 *  sources use: the real listener that posts the platform prompt's results to the view model. */
public final class AuthListener {
    /** The real CallbackListener (a package-private type). */
    public final Object listener;

    public AuthListener(BiometricViewModel model) { this.listener = Internals.callbackListener(model); }
}
