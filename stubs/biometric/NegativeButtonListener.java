package biometric;

import android.content.DialogInterface;

import androidx.biometric.BiometricViewModel;
import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.BiometricViewModel.NegativeButtonListener, under the name the
 *  decompiled sources use: the real listener for the prompt's negative button. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    private final DialogInterface.OnClickListener real;

    public NegativeButtonListener(BiometricViewModel model) { this.real = Internals.negativeButtonListener(model); }

    @Override
    public void onClick(DialogInterface dialog, int which) { real.onClick(dialog, which); }
}
