package androidx.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CancellationSignal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.concurrent.Executor;

/**
 * Reaches androidx.biometric's package-private members for the stand-ins in package biometric: the
 * app's BiometricAuth has BiometricPrompt.authenticate and BiometricFragment's prompt code inlined,
 * so it calls these internals (Api28/29/30Impl, the view model's fields, the callback listener)
 * under R8's names. Everything here hands on to the real class.
 */
public final class Internals {
    private Internals() {}

    static final String MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getCanonicalName();

    /** Makes the activity's prompt view model the one BiometricFragment.connectViewModel finds too. */
    public static void share(ViewModelStore store, BiometricViewModel model) {
        ViewModel present = store.get(MODEL_KEY);
        if (present != model) store.put(MODEL_KEY, model);
    }

    // BiometricFragment's Api28Impl/Api29Impl/Api30Impl and CancellationSignalProvider's Api16Impl are
    // one-line platform calls whose class files javac cannot name (nested, no InnerClasses entry): the
    // same platform calls here.
    public static android.hardware.biometrics.BiometricPrompt.Builder createPromptBuilder(Context context) { return new android.hardware.biometrics.BiometricPrompt.Builder(context); }
    public static void setTitle(android.hardware.biometrics.BiometricPrompt.Builder b, CharSequence t) { b.setTitle(t); }
    public static void setSubtitle(android.hardware.biometrics.BiometricPrompt.Builder b, CharSequence t) { b.setSubtitle(t); }
    public static void setNegativeButton(android.hardware.biometrics.BiometricPrompt.Builder b, CharSequence text, Executor e, DialogInterface.OnClickListener l) { b.setNegativeButton(text, e, l); }
    public static void setConfirmationRequired(android.hardware.biometrics.BiometricPrompt.Builder b, boolean required) { b.setConfirmationRequired(required); }
    public static void setAllowedAuthenticators(android.hardware.biometrics.BiometricPrompt.Builder b, int allowed) { b.setAllowedAuthenticators(allowed); }
    public static android.hardware.biometrics.BiometricPrompt buildPrompt(android.hardware.biometrics.BiometricPrompt.Builder b) { return b.build(); }
    public static void authenticate(android.hardware.biometrics.BiometricPrompt p, CancellationSignal s, Executor e, android.hardware.biometrics.BiometricPrompt.AuthenticationCallback c) { p.authenticate(s, e, c); }
    public static CancellationSignal createSignal() { return new CancellationSignal(); }

    // The real nested executors and listeners, made through reflection for the same reason.
    public static Executor promptExecutor() { return (Executor) make("BiometricFragment$PromptExecutor", null); }
    public static Executor defaultExecutor() { return (Executor) make("BiometricViewModel$DefaultExecutor", null); }
    public static DialogInterface.OnClickListener negativeButtonListener(BiometricViewModel model) { return (DialogInterface.OnClickListener) make("BiometricViewModel$NegativeButtonListener", model); }
    public static Object callbackListener(BiometricViewModel model) { return make("BiometricViewModel$CallbackListener", model); }
    /** AuthenticationCallbackProvider.Api28Impl.createCallback(listener), through the provider. */
    public static android.hardware.biometrics.BiometricPrompt.AuthenticationCallback createCallback(Object listener) { return new AuthenticationCallbackProvider((AuthenticationCallbackProvider.Listener) listener).getBiometricCallback(); }

    private static Object make(String nested, BiometricViewModel model) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.biometric." + nested, true, Internals.class.getClassLoader())
                    .getDeclaredConstructor(model == null ? new Class<?>[0] : new Class<?>[] {BiometricViewModel.class});
            c.setAccessible(true);
            return model == null ? c.newInstance() : c.newInstance(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void sendErrorAndDismiss(BiometricFragment fragment, int code, CharSequence message) { fragment.sendErrorAndDismiss(code, message); }
    public static void cancelAuthentication(BiometricFragment fragment) { fragment.cancelAuthentication(BiometricFragment.CANCELED_FROM_CLIENT); }

    /**
     * BiometricViewModel whose state the app reads and writes as fields (R8 inlined the getters and
     * setters into BiometricAuth): the real fragment and callback code reach the same fields through
     * the overridden accessors.
     */
    public static class Model extends BiometricViewModel {
        public Executor executor;
        public BiometricPrompt.AuthenticationCallback callback;
        /** The prompt info as (title, subtitle); see biometric.ValueHolder#toPromptInfo. */
        public biometric.ValueHolder promptInfo;
        public boolean promptShowing;
        public boolean awaitingResult;
        public biometric.NegativeButtonListener negativeListener;
        /** The cancellation signal provider: first = the platform CancellationSignal. */
        public biometric.ValueHolder signalProvider;
        /** The callback provider: first = the platform callback, second = its AuthListener. */
        public biometric.ValueHolder callbackProvider;

        @Override Executor getClientExecutor() { return executor != null ? executor : super.getClientExecutor(); }
        @Override void setClientExecutor(Executor e) { executor = e; }
        @Override BiometricPrompt.AuthenticationCallback getClientCallback() { return callback != null ? callback : super.getClientCallback(); }
        @Override void setClientCallback(BiometricPrompt.AuthenticationCallback c) { callback = c; }
        @Override void resetClientCallback() { callback = null; }
        @Override boolean isPromptShowing() { return promptShowing; }
        @Override void setPromptShowing(boolean showing) { promptShowing = showing; }
        @Override boolean isAwaitingResult() { return awaitingResult; }
        @Override void setAwaitingResult(boolean awaiting) { awaitingResult = awaiting; }

        /**
         * Keeps only title and subtitle, so the description, negative text, confirmation flag and
         * authenticators of the info are lost; the real model stores the whole PromptInfo.
         */
        @Override void setPromptInfo(BiometricPrompt.PromptInfo info) { promptInfo = info != null ? new biometric.ValueHolder(info.getTitle(), info.getSubtitle()) : null; }
        private void syncInfo() { super.setPromptInfo(promptInfo != null ? promptInfo.toPromptInfo() : null); }
        @Override CharSequence getTitle() { syncInfo(); return super.getTitle(); }
        @Override CharSequence getSubtitle() { syncInfo(); return super.getSubtitle(); }
        @Override CharSequence getDescription() { syncInfo(); return super.getDescription(); }
        @Override CharSequence getNegativeButtonText() { syncInfo(); return super.getNegativeButtonText(); }
        @Override boolean isConfirmationRequired() { syncInfo(); return super.isConfirmationRequired(); }
        @Override int getAllowedAuthenticators() { syncInfo(); return super.getAllowedAuthenticators(); }

        @Override
        DialogInterface.OnClickListener getNegativeButtonListener() {
            if (negativeListener == null) negativeListener = new biometric.NegativeButtonListener(this);
            return negativeListener;
        }

        /** The app's signal holder as the provider the fragment cancels through. */
        @Override
        CancellationSignalProvider getCancellationSignalProvider() {
            if (signalProvider == null) signalProvider = new biometric.ValueHolder(2);
            final biometric.ValueHolder holder = signalProvider;
            return new CancellationSignalProvider() {
                @Override
                CancellationSignal getBiometricCancellationSignal() {
                    if (holder.first == null) holder.first = createSignal();
                    return (CancellationSignal) holder.first;
                }

                @Override
                void cancel() {
                    super.cancel();
                    CancellationSignal signal = (CancellationSignal) holder.first;
                    holder.first = null;
                    if (signal != null) signal.cancel();
                }
            };
        }
    }
}
