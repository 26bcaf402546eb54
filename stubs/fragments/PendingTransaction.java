package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for androidx.fragment.app.BackStackRecord, under the name the decompiled sources use: a
 *  real transaction of the given manager (commit(true) = commitAllowingStateLoss). */
public final class PendingTransaction {
    private final FragmentTransaction real;

    public PendingTransaction(FragmentRegistry manager) { this.real = manager.real.beginTransaction(); }

    public PendingTransaction add(int containerViewId, Fragment fragment, String tag) {
        real.add(containerViewId, fragment, tag);
        return this;
    }

    public int commit(boolean allowStateLoss) { return allowStateLoss ? real.commitAllowingStateLoss() : real.commit(); }
}
