package actions;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (R8 merged the contract
 * classes; kind 15 is the permission request the alert settings card launches for
 * POST_NOTIFICATIONS), under the name the decompiled sources use. Every member hands on to the real
 * contract.
 */
public final class ActionLambda extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public ActionLambda(int kind) {
        if (kind != 15) throw new IllegalArgumentException("ActionLambda kind " + kind);
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
