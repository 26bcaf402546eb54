package biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.biometric.Internals;

import java.util.concurrent.Executor;

/** Stand-in for androidx.biometric.BiometricFragment.Api28Impl, under the name the decompiled sources
 *  use: the platform BiometricPrompt builder and authenticate calls. */
public final class PromptApi {
    private PromptApi() {}

    public static BiometricPrompt.Builder newBuilder(Context context) { return Internals.createPromptBuilder(context); }
    public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) { Internals.setTitle(builder, title); }
    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle) { Internals.setSubtitle(builder, subtitle); }
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) { Internals.setNegativeButton(builder, text, executor, listener); }
    public static BiometricPrompt build(BiometricPrompt.Builder builder) { return Internals.buildPrompt(builder); }
    public static void authenticate(BiometricPrompt prompt, CancellationSignal signal, Executor executor, BiometricPrompt.AuthenticationCallback callback) { Internals.authenticate(prompt, signal, executor, callback); }
}
