package biometric;

import android.content.Context;
import android.os.Bundle;

import androidx.biometric.Internals;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.biometric.BiometricFragment, under the name the decompiled sources use: the
 * real fragment (its result observers, dismissal and cancellation), whose view model is the
 * activity's PromptViewModel, the one BiometricAuth fills in.
 */
public class PromptFragment extends androidx.biometric.BiometricFragment {
    public PromptViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same key as BiometricAuth's lookup; also stored under BiometricViewModel's key, which
            // the real fragment's onCreate (connectViewModel) reads.
            viewModel = new ViewModelProvider(activity).get(PromptViewModel.class);
            Internals.share(activity.getViewModelStore(), viewModel);
        }
        super.onCreate(savedInstanceState);
    }

    public FragmentActivity getActivityOrNull() { return getActivity(); }

    public Context getContextOrNull() { return getContext(); }

    /** The fragment's own check at this point of showPromptForAuthentication: whether it would use
     *  its fingerprint dialog (API 28 and older devices) instead of the platform prompt. */
    public boolean onPromptShown() {
        try {
            java.lang.reflect.Method m = androidx.biometric.BiometricFragment.class.getDeclaredMethod("isUsingFingerprintDialog");
            m.setAccessible(true);
            return (Boolean) m.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sendErrorAndDismiss: reports the error to the client callback and removes the fragment. */
    public void sendError(int code, CharSequence message) { Internals.sendErrorAndDismiss(this, code, message); }
}
