package compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

/**
 * Stand-in for the registering effect of androidx.activity.compose.rememberLauncherForActivityResult,
 * under a name the decompiled sources use: registers the contract under the saved key with the
 * activity's registry, hands results to the current callback, and unregisters on dispose.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultCallback implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    private final PendingResult holder;
    private final activity.ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final Object currentOnResult;

    public ResultCallback(PendingResult holder, activity.ActivityResultRegistry registry, String key, Object contract,
                          Object currentOnResult, int unused) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.real.setLauncher(registry.real.register(key, (ActivityResultContract) contract,
                result -> ((kotlin.jvm.functions.Function1) ((State) currentOnResult).getValue()).invoke(result)));
        return () -> holder.real.unregister();
    }
}
