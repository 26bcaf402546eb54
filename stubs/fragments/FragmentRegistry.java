package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx.fragment.app.FragmentManager, under the name the decompiled sources use: the
 *  activity's real manager (findByTag = findFragmentByTag, executePending = executePendingTransactions). */
public final class FragmentRegistry {
    public final FragmentManager real;

    public FragmentRegistry(FragmentManager real) { this.real = real; }

    public boolean isStateSaved() { return real.isStateSaved(); }

    public Fragment findByTag(String tag) { return real.findFragmentByTag(tag); }

    /** Runs the pending transactions now (allowStateLoss is what executePendingTransactions uses). */
    public boolean executePending(boolean allowStateLoss) { return real.executePendingTransactions(); }
}
