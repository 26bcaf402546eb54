package fragments;

/** Stand-in for androidx.fragment.app.FragmentController (FragmentActivity.mFragments), the type of
 *  MainActivity.controller, whose host (mHost) BiometricAuth reads; the sources never name the type. */
public final class FragmentController {
    public final FragmentHostRef host;

    public FragmentController(androidx.fragment.app.FragmentActivity activity) {
        this.host = new FragmentHostRef(activity.getSupportFragmentManager());
    }
}
