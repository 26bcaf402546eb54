package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name. The activity implements it;
 *  other owners reach the app through q4.a_2 / n0_2.e as a standin.LifecycleOwnerView. */
public interface z0_2 extends ViewModelStoreOwner {
}
