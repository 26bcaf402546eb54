package fragments;

/** Stand-in for androidx.fragment.app.FragmentHostCallback, under the name the decompiled sources use:
 *  the activity's fragment host, whose manager (mFragmentManager) BiometricAuth reads. */
public final class FragmentHostRef {
    public final FragmentRegistry manager;

    public FragmentHostRef(androidx.fragment.app.FragmentManager manager) { this.manager = new FragmentRegistry(manager); }
}
