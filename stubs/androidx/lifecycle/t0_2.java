package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: d() = onCleared, which app
 *  view models override. */
public abstract class t0_2 extends ViewModel {
    /**
     * onCleared is final here, unlike the library's open ViewModel.onCleared; subclasses override
     * d instead.
     */
    @Override
    protected final void onCleared() { d(); }

    public void d() { super.onCleared(); }
}
