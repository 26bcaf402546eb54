/*
 * Forwards launches and contract lookups to the holder's launcher, which compose.ResultCallback
 * sets when its effect registers.
 */
package compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, under a name the decompiled sources
 *  use: launches through the holder's registered launcher. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> implements activity.Launcher, c.l_2 {
    public final PendingResult holder;

    public ResultLauncher(PendingResult holder) { this.holder = holder; }

    @Override public void launch(Object input, ActivityOptionsCompat options) { holder.real.launch(input, options); }
    @Override public void unregister() { throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult"); }
    @Override public ActivityResultContract getContract() { return holder.real.getLauncher().getContract(); }
    @Override public void request(Object input) { launch(input); }
}
