package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: g = getLifecycle (as the
 *  androidx.lifecycle.w_2 view). The activity implements it. */
public interface u_2 extends LifecycleOwner {
    default w_2 g() { return w_2.of(getLifecycle()); }
}
