package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name: a view of the real store
 *  (MainActivity.viewModelStore() hands the activity's one out this way). */
public final class y0_2 {
    public final ViewModelStore real;

    public y0_2(ViewModelStore real) { this.real = real; }
}
