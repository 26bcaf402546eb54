package biometric;

import androidx.biometric.Internals;

import java.util.concurrent.Executor;

/** Stand-in for the two main-thread executors of androidx.biometric that R8 merged, under the name the
 *  decompiled sources use: kind 0 = BiometricFragment.PromptExecutor (the platform prompt's
 *  callbacks), kind 1 = BiometricViewModel.DefaultExecutor (the client's default). */
public final class PromptExecutor implements Executor {
    private final Executor real;

    public PromptExecutor(int kind) { this.real = kind == 0 ? Internals.promptExecutor() : Internals.defaultExecutor(); }

    @Override
    public void execute(Runnable command) { real.execute(command); }
}
